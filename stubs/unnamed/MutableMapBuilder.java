// Stand-in for kotlinx.collections.immutable's map builder (not served): a copy that becomes a new
// ObjectMap, or the same one when nothing changed.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableMapBuilder {
    private final ObjectMap origin;
    private final Map<Object, Object> map;
    private boolean changed;

    MutableMapBuilder(ObjectMap origin) {
        this.origin = origin;
        // Copies every entry up front, where the library's builder shares the original trie and
        // copies only the nodes it changes.
        this.map = new LinkedHashMap<>(origin.map);
    }

    public Object put(Object key, Object value) {
        changed |= !map.containsKey(key) || map.get(key) != value;
        return map.put(key, value);
    }

    public void putAll(Map from) {
        for (Object entry : from.entrySet()) {
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }

    public Object remove(Object key) {
        changed |= map.containsKey(key);
        return map.remove(key);
    }

    public ObjectMap build() {
        return changed ? new ObjectMap(map) : origin;
    }
}
