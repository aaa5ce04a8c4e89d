// Stand-in for Compose UI's boxed IntSize (not served): width in the high 32 bits, height in the low.
package unnamed;

public final class IntSize {
    public long packedValue;

    /** The packed value of a box. */
    public static long pack(long packedValue) {
        return packedValue;
    }
}
