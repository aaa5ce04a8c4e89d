// Stand-in for Compose foundation's Orientation (not served).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
