// Stand-in for androidx.lifecycle's LifecycleRegistry (not served): the owner and its state.
package unnamed;

public final class LazyHelper {
    public final Object owner;
    public LifecycleEventKind state = LifecycleEventKind.INITIALIZED;

    public LazyHelper(Object owner, boolean enforceMainThread) {
        this.owner = owner;
    }
}
