// Stand-in name for Compose's MutableState (not served).
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
