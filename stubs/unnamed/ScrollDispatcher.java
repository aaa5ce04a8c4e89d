// Stand-in for Compose foundation's FlingBehavior (not served); tested by type only.
package unnamed;

public interface ScrollDispatcher {
}
