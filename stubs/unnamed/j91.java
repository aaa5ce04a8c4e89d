// Stand-in for Compose foundation's Orientation under its shrunk name (not served).
package unnamed;

public enum j91 {
    Vertical,
    Horizontal
}
