// Stand-in for a selection drag position (not served); no members called.
package unnamed;

public final class DragPosition {
}
