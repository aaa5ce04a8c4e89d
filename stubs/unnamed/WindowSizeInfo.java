// Stand-in for Compose UI's WindowInfo (not served): its container size as a packed DpSize.
package unnamed;

public interface WindowSizeInfo {
    long getSize();
}
