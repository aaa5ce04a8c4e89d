// Stand-in for Compose's DpOffset toString (not served): x in the high 32 bits, y in the low.
package unnamed;

public final class OffsetFormatter {
    public static String format(long offset) {
        // There is no DpOffset.Unspecified case here, which Compose's toString prints for
        // unspecified offsets.
        return "(" + FloatComparator.toDpString(Float.intBitsToFloat((int) (offset >> 32))) + ", " + FloatComparator.toDpString(Float.intBitsToFloat((int) offset)) + ")";
    }
}
