// Stand-in for Compose UI's LayoutCoordinates (not served): the parent's, and Y the size, width in the high 32 bits.
package unnamed;

public interface LayoutCoordinates {
    LayoutCoordinates getParentCoordinates();

    long Y();
}
