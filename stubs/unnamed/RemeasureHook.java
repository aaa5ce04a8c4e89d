// Stand-in for the pager state's remeasurement modifier (missing): its kind and state.
package unnamed;

public final class RemeasureHook {
    public final int kind;
    public PagerLayoutState state;

    public RemeasureHook(int kind) {
        this.kind = kind;
    }
}
