// Stand-in for androidx.collection's container helpers (not served): binary search over sorted keys, the empty arrays, and the removed-value marker.
package unnamed;

public final class ContainerHelpers {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final Object DELETED = new Object();

    /** The key's index, or the bitwise complement of where it would go. */
    public static int binarySearch(long[] keys, int size, long key) {
        int low = 0, high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (keys[mid] < key) low = mid + 1;
            else if (keys[mid] > key) high = mid - 1;
            else return mid;
        }
        return ~low;
    }
}
