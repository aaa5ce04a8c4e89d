// Stand-in for the pager state's merged blocks (missing): its kind and state.
package unnamed;

public final class StateCallback implements Supplier {
    public final int kind;
    public PagerLayoutState state;

    public StateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kotlin.Unit.INSTANCE;
    }
}
