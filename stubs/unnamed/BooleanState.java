// Stand-in name for Compose's MutableState<Boolean> (not served), which every j31 is.
package unnamed;

public interface BooleanState {
    void setValue(Object value);
}
