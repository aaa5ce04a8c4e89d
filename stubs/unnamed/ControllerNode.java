// Stand-in for androidx savedstate's registry controller (kind 26) and registry (kind 25), merged (not served).
package unnamed;

public final class ControllerNode {
    public final int kind;
    public SavedStateConfig config;
    public Object host;

    public ControllerNode(int kind) {
        this.kind = kind;
    }

    /** performRestore: the registry keeps the saved state until it is consumed. */
    public void restoreState(android.os.Bundle bundle) {
        config.restoredState = bundle;
    }
}
