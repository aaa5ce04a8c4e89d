// Stand-in for Compose UI's boxed Offset (not served): x in the high 32 bits, y in the low.
package unnamed;

public final class Offset {
    public long packedValue;

    public static Offset box(long packedValue) {
        Offset offset = new Offset();
        offset.packedValue = packedValue;
        return offset;
    }

    /** Whether either packed half is NaN. */
    public static boolean isNaN(long packed) {
        return Float.isNaN(Float.intBitsToFloat((int) (packed >> 32))) || Float.isNaN(Float.intBitsToFloat((int) packed));
    }
}
