// Stand-in name for Compose's MutableState (not served).
package unnamed;

public interface j31 extends MutableState, ObservableState, ObservedValue, BooleanState {
    Object getValue();

    void setValue(Object value);
}
