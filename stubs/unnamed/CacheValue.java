// Stand-in name for Compose's LayoutCoordinates as text selection reads it (not served).
package unnamed;

public interface CacheValue {
    Rect2 visibleBounds();
}
