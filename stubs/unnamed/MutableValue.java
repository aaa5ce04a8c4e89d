// Stand-in name for Compose's MutableState (not served).
package unnamed;

public interface MutableValue extends MutableState {
    Object getValue();

    void setValue(Object value);
}
