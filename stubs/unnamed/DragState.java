// Stand-in for Compose foundation's DefaultDraggableState (not served).
package unnamed;

public final class DragState {
    public Callback1 onDelta;
    public DragStateScope scope;
    public MutationLock mutex;
}
