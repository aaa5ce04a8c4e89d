// Stand-in for Compose's Color statics (not served) on the packed colour ColorBits stands in for.
package unnamed;

public final class FloatBits {
    public static int hashBase;

    public static long withAlpha(long color, float alpha) {
        return ColorBits.withAlpha(color, alpha);
    }

    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }

    /**
     * This prints only the high 32 bits in hex, whereas Compose's Color.toString lists red, green,
     * blue, alpha and the colour space.
     */
    public static String describe(long color) {
        return "Color(" + Long.toHexString(color >>> 32) + ")";
    }

    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    public static final long BLACK = ColorBitsKt.fromArgb(0xFF000000L);

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String toHexString(long color) {
        return String.format("#%08X", color >>> 32);
    }

    public static int bits;

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Read to load the class. */
    public static int SIZE;

    public static FloatBits fromLong(long color) {
        FloatBits box = new FloatBits();
        box.value = color;
        return box;
    }

    /** A boxed colour's packed value. */
    public long value;

    /** The first of two packed floats (the high 32 bits). */
    public static float unpackFirst(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The packed pair with its first float replaced. */
    public static long packWith(long packed, float first) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (packed & 0xffffffffL);
    }

    /** Color.Black, packed. */
    public static final long BASE_COLOR = 0xFF000000L << 32;
}
