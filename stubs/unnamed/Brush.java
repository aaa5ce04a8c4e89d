// Stand-in name for Compose UI's Brush (not served), which Fill stands in for.
package unnamed;

public interface Brush {
}
