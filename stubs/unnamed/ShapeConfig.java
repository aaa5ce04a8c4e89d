// Stand-in for an unknown Compose shape setting (not served) that ShapeState holds; no members are called.
package unnamed;

public interface ShapeConfig {
}
