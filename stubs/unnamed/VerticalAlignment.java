// Stand-in for Compose UI's Alignment.Vertical (not served).
package unnamed;

public final class VerticalAlignment {
}
