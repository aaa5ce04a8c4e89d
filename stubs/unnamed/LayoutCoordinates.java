// Stand-in for Compose UI's LayoutCoordinates (not served): the parent's.
package unnamed;

public interface LayoutCoordinates {
    LayoutCoordinates getParentCoordinates();
}
