// Stand-in for Compose runtime's SnapshotStateObserver as its flush reaches it (not served): the lock, the observed scopes and whether changes wait.
package unnamed;

public abstract class ScopeGroup {
    public final Object lock = new Object();
    public boolean flushing;
    public ScopeList list = new ScopeList();

    public abstract boolean hasPending();
}
