// Stand-in for Compose foundation's draggable modifier (not served): ignored by the stand-in.
package unnamed;

public final class DragModifierElement implements UiModifier {
    public DragState state;
    public LayoutOrientation orientation;
    public boolean enabled;
    public SuspendBlock3 onDragStarted;
    public SuspendBlock3 onDragStopped;
}
