// Stand-in for a Compose snapshot state base (not served): one value cell, recomposing on change like every stand-in state.
package unnamed;

public class BaseState implements MutableState {
    private final MutableStateImpl cell = new MutableStateImpl(null);

    public Object getValue() {
        return cell.getValue();
    }

    public void setValue(Object value) {
        cell.setValue(value);
    }
}
