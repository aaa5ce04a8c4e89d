// Stand-in for Kotlin's getValue under the code's name (served as kotlin.collections.MapsKt).
package unnamed;

public final class MapLookup {
    public static Object getValue(java.util.Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
