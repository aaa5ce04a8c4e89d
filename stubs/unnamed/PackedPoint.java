// Stand-in for Compose's IntSize / IntOffset box (not served): the packed value.
package unnamed;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
