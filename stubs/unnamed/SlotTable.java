// Stand-in for Compose runtime's SlotTable (not served): the stand-in composer keeps its slots per group path, so it has no table to read.
package unnamed;

public abstract class SlotTable {
    public int groupsSize;

    public abstract SlotReader reader();

    public int version;
    /** Five ints per group; the stand-in table holds none. */
    public int[] groups = new int[0];

    public void validateGroup(int group) {
        if (group < 0 || group >= groupsSize) {
            throw new IllegalArgumentException("Invalid group index " + group);
        }
    }
}
