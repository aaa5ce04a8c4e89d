// Stand-in for Compose UI's Android autofill manager (not served): the view, the platform manager and the tracked semantics ids; its own name, as OwnerState is an observer's owner.
package unnamed;

public final class AutofillState {
    public KeyDispatcher view;
    public AutofillBridge bridge;
    public IntSet trackedIds = new IntSet();
}
