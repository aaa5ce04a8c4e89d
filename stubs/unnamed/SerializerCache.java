// Stand-in for kotlinx.serialization-json's per-Json descriptor cache (internal, not served).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SerializerCache {
    public final Map<Object, Object> entries;

    public SerializerCache(int capacity) {
        entries = new HashMap<>(capacity);
    }
}
