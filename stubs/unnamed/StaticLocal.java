// Stand-in for Compose's StaticProvidableCompositionLocal (not served): a key whose default comes from its factory.
package unnamed;

public final class StaticLocal extends CompositionKey {
    public final Object defaultFactory;

    public StaticLocal(Object defaultFactory) {
        super(null);
        this.defaultFactory = defaultFactory;
    }
}
