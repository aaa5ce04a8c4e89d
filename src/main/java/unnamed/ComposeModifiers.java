package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ComposeModifiers {
    public static final LazyHolder lazyConfig = CoroutineBuilders.lazy(new ConfigFactory(7));

    public static StateHolder2 applyConfig(StateHolder2 c) {
        if (!Boolean.TRUE) {
            return c;
        }
        StateHolder2 wrapped = ComposeStates.wrap(c);
        ModifierConfig config = new ModifierConfig();
        config.skipMeasure = true;
        config.skipDraw = true;
        // This fence makes the flags set on config visible before the config is handed to apply.
        VarHandle.storeStoreFence();
        return wrapped.apply(config);
    }
}
