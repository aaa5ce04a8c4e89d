/*
 * Presents an ObjectMap as a set whose meaning depends on mode: mode 0 acts as an entry view and
 * any other mode as a key view. The size is the map's size in both modes. contains checks either
 * entries or keys, and iterator builds a MapIterator over the map's node table with eight bucket
 * slots tagged for the mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends MapViewBase implements MutableSetMarker
{

    /**
     * Not set by the constructor, yet every method reads it, so it has to be assigned before the
     * view is first used.
     */
    public ObjectMap map;
    public final int mode;

    public MapView(int mode) {
        this.mode = mode;
    }

    @Override
    public final int getSize() {
        switch (mode) {
            case 0: return map.size;
            default: return map.size;
        }
    }

    @Override
    public final boolean contains(Object value) {
        switch (mode) {
            case 0:
                if (value instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) value;
                    ObjectMap mapField = map;
                    Object mapValue = mapField.get(entry.getKey());
                    // A non-null mapped value must equal the entry's value. A null entry value
                    // matches only when the key is present and mapped to null; a missing key
                    // returns false.
                    if (mapValue != null)
                        return mapValue.equals(entry.getValue());
                    else if (entry.getValue() == null && mapField.containsKey(entry.getKey()))
                        return true;
                }
                return false;
            default:
                // Any mode other than 0 treats the argument as a key.
                return map.containsKey(value);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                NodeTable table = map.table;
                // Eight slots, each built with 0 for the entry view; the key view below builds
                // them with 1.
                BucketSlot[] buckets = new BucketSlot[8];
                for (int i = 0; i < 8; i++) {
                    buckets[i] = new NodeBucketSlot(0);
                }
                return new MapIterator(table, buckets);
            default:
                NodeTable table2 = map.table;
                BucketSlot[] buckets2 = new BucketSlot[8];
                for (int i = 0; i < 8; i++) {
                    buckets2[i] = new NodeBucketSlot(1);
                }
                return new MapIterator(table2, buckets2);
        }
    }
}
