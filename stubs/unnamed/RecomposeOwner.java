// Stand-in for Compose runtime's RecomposeScopeOwner (not served).
package unnamed;

public interface RecomposeOwner {
}
