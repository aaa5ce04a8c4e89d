// Stand-in for the restart lambda of ComposeUtils2.SelectionHandleLayer (not served): never run by the stand-in.
package unnamed;

public final class SelectionHandleUpdater {
    public final int kind;
    public Object isStartHandle, direction, state, changed;

    public SelectionHandleUpdater(int kind) {
        this.kind = kind;
    }
}
