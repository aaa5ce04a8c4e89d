/*
 * Gives the value of the current LocalDefault provider inside a composition. The created value is
 * remembered, so it is rebuilt only when the provider changes. Returns null when there is no
 * provider.
 */
package unnamed;

public abstract class ComposeLocals {
    public static final CompositionLocal LocalDefault = ObjectsUtil.createLocal(new ActionFunction(10));

    public static final LocalValue currentValue(Composer composer) {
        // Every path closes this group with endGroup(false) before returning.
        composer.startGroup(282942128);
        LocalProvider localProvider = (LocalProvider) composer.consume(LocalDefault);
        if (localProvider == null) {
            composer.endGroup(false);
            return null;
        }
        boolean changed = composer.changed(localProvider);
        Object value = composer.rememberedValue();
        if (changed || value == RememberSentinel.EMPTY) {
            value = localProvider.create();
            composer.updateRememberedValue(value);
        }
        LocalValue localValue = (LocalValue) value;
        composer.endGroup(false);
        return localValue;
    }
}
