// Stand-in for Compose UI's Offset arithmetic (not served): packed x and y added.
package unnamed;

public final class Offsets {
    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static long minus(long first, long second) {
        return OffsetValue.minus(first, second);
    }

    public static long times(long packed, float factor) {
        return OffsetMath.scale(packed, factor);
    }

    /** copy(x, y) with one value given: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(long packed, float value, int mask) {
        return VelocityValues.copy(value, value, mask, packed);
    }
}
