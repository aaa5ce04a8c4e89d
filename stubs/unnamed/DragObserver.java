// Stand-in for Compose foundation's TextDragObserver (not served).
package unnamed;

public interface DragObserver {
}
