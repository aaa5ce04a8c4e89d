// Stand-in for Compose's snapshot mutable state (not served): one value cell behind every
// mutable-state name the code uses. Setting a different value schedules a recomposition.
package unnamed;

import java.util.Objects;

public final class MutableStateImpl implements j31, MutableState, ObservableState, SettingsStateHolder, MutableValue, MutableStateBox, ValueState, ScaleSource {
    private Object value;

    public MutableStateImpl(Object value) {
        this.value = value;
    }

    /** The mutation policy is always structural equality here. */
    public MutableStateImpl(Object value, Object policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // No snapshots are kept, so writes are never isolated or discarded as Compose's snapshot
        // state allows.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposerImpl.scheduleRecompose();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
