// Stand-in for Compose UI's Velocity (not served): x in the high 32 bits, y in the low.
package unnamed;

public final class VelocityValues {
    public static Object box(long packed) {
        return packed;
    }

    /** copy(x, y): mask bit 1 keeps x, bit 2 keeps y. */
    public static long copy(float x, float y, int mask, long packed) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) packed) : y;
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }
}
