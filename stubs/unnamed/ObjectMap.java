// Stand-in for kotlinx.collections.immutable's persistent map (not served): an unchanging map
// copied on each change.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ObjectMap {
    public static final ObjectMap EMPTY = new ObjectMap(Collections.emptyMap());

    final Map<Object, Object> map;
    public final int size;
    /** The entries as the first commit's set views (MapView) walk them. */
    public final NodeTable table;

    ObjectMap(Map<Object, Object> map) {
        this.map = map;
        this.size = map.size();
        this.table = new NodeTable(map);
    }

    public MutableMapBuilder builder() {
        return new MutableMapBuilder(this);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
