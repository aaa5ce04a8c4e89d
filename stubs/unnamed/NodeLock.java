// Stand-in for a Modifier.Node's state that StateUpdater's visitor reads (not served): whether it is locked.
package unnamed;

public final class NodeLock {
    public boolean locked;
}
