// Stand-in for androidx.collection's ContainerHelpers and LongSparseArray statics (not served): the empty arrays, the key search and the DELETED mark.
package unnamed;

public final class ContainerHelpers {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final Object DELETED = new Object();

    /** The key's index among the first size keys, or the bitwise complement of where it would go. */
    public static int binarySearch(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            long value = keys[middle];
            if (value < key) {
                low = middle + 1;
            } else if (value > key) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return ~low;
    }
}
