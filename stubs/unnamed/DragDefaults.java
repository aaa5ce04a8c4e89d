// Stand-in for Compose foundation's draggable defaults (not served).
package unnamed;

public final class DragDefaults {
    public static final DragStartBehavior DEFAULT = DragStartBehavior.Start;
}
