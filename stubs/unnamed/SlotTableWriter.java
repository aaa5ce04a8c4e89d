// Stand-in for Compose runtime's SlotWriter (not served): the stand-in keeps no slot table.
package unnamed;

public abstract class SlotTableWriter {
    public int[] groups;
    public Object[] slots;

    public abstract int anchorIndex(GroupAnchor anchor);

    public abstract int groupIndexToAddress(int index);

    public abstract int slotStart(int[] groups, int address);

    public abstract int dataIndex(int[] groups, int address);

    public abstract int dataIndexToAddress(int index);
}
