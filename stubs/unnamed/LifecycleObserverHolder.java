// Stand-in for androidx.lifecycle-compose's child lifecycle owner (not served).
package unnamed;

public final class LifecycleObserverHolder {
    public LazyHelper registry;
    public LifecycleEventKind currentState;
    public LifecycleEventKind targetState;
}
