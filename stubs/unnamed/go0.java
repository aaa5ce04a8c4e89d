// Stand-in for Compose UI's LayoutCoordinates under its shrunk name (not served): Y is the size, width in the high 32 bits.
package unnamed;

public interface go0 {
    long Y();
}
