// Stand-in name for Compose's State (not served), one of the names MutableStateImpl answers to.
package unnamed;

public interface ScaleSource {
    Object getValue();
}
