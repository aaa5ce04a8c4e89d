// Stand-in for Compose UI's DpSize accessors (not served): width in the high word, height in the low.
package unnamed;

public final class DpConverter {
    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    /** A boxed DpSize. */
    public long packed;
}
