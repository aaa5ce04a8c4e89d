// Stand-in for Compose's Offset arithmetic (not served): only the members MultiLambda uses.
package unnamed;

public final class OffsetMath {
    /** Offset.times: both packed float halves scaled. */
    public static long scale(long packed, float factor) {
        long x = Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32)) * factor) & 0xffffffffL;
        long y = Float.floatToRawIntBits(Float.intBitsToFloat((int) packed) * factor) & 0xffffffffL;
        return x << 32 | y;
    }
}
