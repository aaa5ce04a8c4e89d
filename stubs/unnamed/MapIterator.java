// Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator (not served): walks the table, yielding through its first slot.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator {
    private final Iterator<Map.Entry<Object, Object>> entries;
    private final BucketSlot slot;

    public MapIterator(NodeTable table, BucketSlot[] slots) {
        this.entries = table.entries.entrySet().iterator();
        this.slot = slots[0];
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return slot.yield(entries.next());
    }
}
