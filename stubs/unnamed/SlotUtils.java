// Stand-in for Compose runtime's slot-table statics (not served): a group's data anchor sits at offset 4 of its five ints.
package unnamed;

public final class SlotUtils {
    public static int anchorOf(int[] groups, int index) {
        return groups[index * 5 + 4];
    }
}
