// Stand-in for an observed scope of a SnapshotStateObserver (not served): the changed values and the callback they go to.
package unnamed;

public final class ScopeEntry {
    public ScopeSet set = new ScopeSet();
    public Decoder callback;
}
