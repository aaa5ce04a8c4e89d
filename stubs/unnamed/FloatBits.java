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

    public static String describe(long color) {
        return "Color(" + Long.toHexString(color >>> 32) + ")";
    }

    /** Read to load the class. */
    public static int SIZE;

    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;

    /** A boxed colour. */
    public long value;

    public static FloatBits fromLong(long color) {
        FloatBits box = new FloatBits();
        box.value = color;
        return box;
    }
}
