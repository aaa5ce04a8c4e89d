// Stand-in for Compose foundation's DragStartBehavior (not served).
package unnamed;

public enum DragStartBehavior {
    Start,
    Down
}
