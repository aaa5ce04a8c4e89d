// Stand-in name for Kotlin's ArraysKt.copyInto (served).
package unnamed;

/**
 * Both copy methods return nothing, unlike Kotlin's copyInto, which returns the destination array.
 */
public final class ArrayUtils {
    public static void copyLongs(long[] source, long[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static void copyObjects(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
