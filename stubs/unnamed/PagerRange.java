// Stand-in for Compose's packed Offset value, boxed (not served).
package unnamed;

public final class PagerRange {
    public final long packed;

    public PagerRange(long packed) {
        this.packed = packed;
    }

    public static PagerRange box(long packed) {
        return new PagerRange(packed);
    }
}
