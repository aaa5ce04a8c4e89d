// Stand-in for Kotlin's map statics (served).
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapHelpers {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMap(List pairs) {
        // Always a new mutable LinkedHashMap, where Kotlin's toMap gives emptyMap or a singleton
        // map for fewer than two pairs.
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((KeyValuePair) pair).key, ((KeyValuePair) pair).value);
        }
        return map;
    }
}
