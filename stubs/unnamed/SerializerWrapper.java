// Stand-in for a library holder made from a default factory (not served), the shape of a static composition local.
package unnamed;

public final class SerializerWrapper extends CompositionKey {
    public final Object defaultFactory;

    public SerializerWrapper(Object defaultFactory) {
        super(null);
        this.defaultFactory = defaultFactory;
    }
}
