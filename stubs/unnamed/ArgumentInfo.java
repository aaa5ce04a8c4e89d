// Stand-in name for Kotlin's Pair<String, Any?> as bundleOf takes it (served as kotlin.Pair).
package unnamed;

public final class ArgumentInfo {
    public final String key;
    public final Object value;

    public ArgumentInfo(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
