package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ScopeRegistry {
    /**
     * Both values are created once, during class initialization.
     */
    public static final ScopeHolder scope = CoroutineBuilders.createScope(new ScopeSpec(2));
    public static final SafeHolder holder;

    static {
        SafeHolder safeHolder = new SafeHolder();
        // Make the constructed holder visible before it is published.
        VarHandle.storeStoreFence();
        holder = safeHolder;
    }
}
