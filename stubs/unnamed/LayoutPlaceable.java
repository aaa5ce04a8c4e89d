// Stand-in for Compose UI's Placeable (not served).
package unnamed;

public interface LayoutPlaceable {
}
