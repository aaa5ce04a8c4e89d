// Stand-in for Kotlin's MapsKt.getValue (served).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtil {
    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
