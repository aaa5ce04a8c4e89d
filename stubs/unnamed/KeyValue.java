// Stand-in (not served) for a Kotlin Pair name, with only the members the code calls.
package unnamed;

public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
