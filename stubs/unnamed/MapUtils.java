// Stand-in (not served) for a Kotlin stdlib maps name, with only the members the code calls.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapUtils {
    public static Map mapOf(KeyValue[] entries) {
        return toMap(Arrays.asList(entries));
    }

    public static Map toMap(List entries) {
        // This map is mutable even when empty, where Kotlin's toMap and mapOf give emptyMap for no
        // entries.
        Map map = new LinkedHashMap();
        for (Object entry : entries) {
            map.put(((KeyValue) entry).key, ((KeyValue) entry).value);
        }
        return map;
    }
}
