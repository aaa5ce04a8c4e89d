// Stand-in name for Kotlin's Pair as buildSerialDescriptor makes it (served as kotlin.Pair).
package unnamed;

public final class KeyValuePair {
    public final Object key;
    public final Object value;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
