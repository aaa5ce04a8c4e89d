// Stand-in for the drag scope of Compose foundation's draggable state (not served).
package unnamed;

public final class DragStateScope {
    public DragState owner;
}
