// Stand-in for a pending fling as a field type (not served); no members called.
package unnamed;

public final class FlingHandler {
}
