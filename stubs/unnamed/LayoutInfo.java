// Stand-in for Compose UI's LayoutCoordinates (not served); no members called.
package unnamed;

public final class LayoutInfo {
}
