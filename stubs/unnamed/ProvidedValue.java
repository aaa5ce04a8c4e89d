// Stand-in for Compose's ProvidedValue (not served): a composition local and the value given to it.
package unnamed;

public final class ProvidedValue {
    public final CompositionKey key;
    public final Object value;

    public ProvidedValue(CompositionKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
