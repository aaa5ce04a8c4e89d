// Stand-in for Compose's ProvidableCompositionLocal made by compositionLocalOf (not served): a key whose default comes from its factory.
package unnamed;

public final class ObjectPool extends CompositionKey {
    public final Object defaultFactory;

    public ObjectPool(Object defaultFactory) {
        super(null);
        this.defaultFactory = defaultFactory;
    }
}
