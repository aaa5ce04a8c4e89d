// Stand-in for Compose UI's boxed Offset (not served): x in the high 32 bits, y in the low.
package unnamed;

public final class Offset {
    public long packedValue;

    public static Offset box(long packedValue) {
        Offset offset = new Offset();
        offset.packedValue = packedValue;
        return offset;
    }
}
