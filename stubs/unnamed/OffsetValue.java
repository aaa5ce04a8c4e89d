// Stand-in for Compose UI's boxed Offset as the magnifier reads it (not served): x in the high 32 bits, y in the low.
package unnamed;

public final class OffsetValue {
    public long packed;

    public static OffsetValue box(long packed) {
        OffsetValue box = new OffsetValue();
        box.packed = packed;
        return box;
    }

    public static long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
