// Stand-in for Compose's CompositionLocal (not served): a key with the value it has when nothing
// provides one.
package unnamed;

public class CompositionKey {
    public final Object defaultValue;

    /**
     * The default is a fixed value, not a factory as in compositionLocalOf.
     */
    public CompositionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
