// Stand-in for Compose's IntOffset box-impl (not served).
package unnamed;

public final class PointFactory {
    public static PackedPoint of(long packed) {
        return new PackedPoint(packed);
    }
}
