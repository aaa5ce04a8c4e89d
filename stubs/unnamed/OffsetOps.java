// Stand-in for Compose's Offset statics (not served): x in the high 32 bits, y in the low, as floats.
package unnamed;

public final class OffsetOps {
    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long offset) {
        // Unrounded, with no Unspecified case; Compose rounds to one decimal.
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }
}
