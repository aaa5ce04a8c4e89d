// Stand-in for the FlingBehavior kind that is not settled after a mouse-wheel scroll (not served).
package unnamed;

public interface Animated extends ScrollDispatcher {
}
