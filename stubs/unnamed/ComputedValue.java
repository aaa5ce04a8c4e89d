// Stand-in for Compose's derived State as the magnifier reads it (not served).
package unnamed;

public interface ComputedValue {
    Object getValue();
}
