// Stand-in for Compose runtime's SlotTableKt statics (not served).
package unnamed;

public final class SlotTableOps {
    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    /** The size field of the group at the address (five ints a group, size fourth). */
    public static int groupSize(int[] groups, int address) {
        return groups[address * 5 + 3];
    }
}
