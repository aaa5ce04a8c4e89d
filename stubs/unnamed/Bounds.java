// Stand-in (not served) for a Kotlin AbstractList bounds check, with only the members the code calls.
package unnamed;

public final class Bounds {
    public static void checkRange(int end, int size) {
        if (end < 0 || end > size) {
            throw new IndexOutOfBoundsException("end: " + end + ", size: " + size);
        }
    }
}
