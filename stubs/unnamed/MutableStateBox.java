// Stand-in name for Compose's MutableState (not served).
package unnamed;

public interface MutableStateBox extends MutableBooleanState {
    Object getValue();

    void setValue(Object value);
}
