// Stand-in for Compose runtime's GroupIterator (not served): the groups from start to end, each a SlotRange.
package unnamed;

import java.util.Iterator;

public final class GroupIterator implements Iterator {
    private final SlotTable table;
    private final int end;
    private final int version;
    private int index;

    public GroupIterator(SlotTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.version;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.version != version) {
            SlotTableOps.throwConcurrentModification();
        }
        int group = index;
        index += SlotTableOps.groupSize(table.groups, group);
        return new SlotRange(table, group, version);
    }
}
