// Stand-in for Compose's snapshot mutable state (not served): one value cell behind every
// mutable-state name the code uses.
package unnamed;

public final class MutableStateImpl implements ic1 {
    private Object value;

    public MutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
