// Stand-in for Compose foundation's Orientation under the name ComposeUtils2 gives it (not served).
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
