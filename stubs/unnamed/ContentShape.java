// Stand-in for Compose UI's Shape (not served).
package unnamed;

public interface ContentShape {

    /** The stand-in draws no shapes: every outline is the bounding rectangle. */
    default Object createOutline(long size, LayoutDirection layoutDirection, DensityScope density) {
        return Geometry.rectFrom(0L, size);
    }
}
