// Stand-in for a value, or its provider, a Compose lambda reads (not served).
package unnamed;

public final class Holder {
    public Object value;
    public Supplier provider;
}
