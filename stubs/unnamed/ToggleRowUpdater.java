// Stand-in for the restart lambda of ComposeUtils2.ToggleRow (not served): never run by the stand-in.
package unnamed;

public final class ToggleRowUpdater {
    public final int kind;
    public Object item, checked, onToggle;

    public ToggleRowUpdater(int kind) {
        this.kind = kind;
    }
}
