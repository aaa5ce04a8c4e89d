// Stand-in for Compose runtime's SlotTable (not served): the stand-in composer keeps its slots per group path, so it has no table to read.
package unnamed;

public abstract class SlotTable {
    public int groupsSize;

    public abstract SlotReader reader();
}
