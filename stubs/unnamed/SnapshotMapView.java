// Stand-in for Compose's state-map views (not served): kind 0 the entries, 1 the keys, 2 the
// values, read from the map's current record.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public final class SnapshotMapView extends AbstractSet {
    private final SnapshotStateMap map;
    private final int kind;

    public SnapshotMapView(SnapshotStateMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    /**
     * Iterates a copy, so unlike Compose's views, removing through the iterator leaves the map
     * unchanged.
     */
    @Override
    public Iterator iterator() {
        ObjectMap current = map.getCurrentRecord().value;
        return new ArrayList<>(kind == 0 ? current.map.entrySet() : kind == 1 ? current.map.keySet() : current.map.values()).iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
