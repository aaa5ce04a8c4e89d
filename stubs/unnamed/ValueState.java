// Stand-in name for Compose's snapshot State (not served), one of the names MutableStateImpl answers to.
package unnamed;

public interface ValueState {
    Object getValue();
}
