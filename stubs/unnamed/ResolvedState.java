// Stand-in for Compose's State as AnimatedContent's size animation gives it (not served).
package unnamed;

public interface ResolvedState {
    Object getValue();
}
