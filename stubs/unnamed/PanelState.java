// Stand-in for a panel's state data class (not served): only the members MultiLambda uses.
package unnamed;

public class PanelState {
    public Object value;
    public Object extra;

    /** The data class copy: value is always taken, extra only when its mask bit is clear. */
    public static PanelState copy(PanelState state, Object value, Object extra, int mask) {
        PanelState copy = new PanelState();
        copy.value = value;
        copy.extra = (mask & 4) != 0 ? state.extra : extra;
        return copy;
    }

    // The draggable state ComposeUtils2.createPanelState builds.
    public Callback1 onDelta;
    public PanelStateScope scope;
    public MutationLock mutex;
    public Object scrollInProgress;
    public Object lastForward;
    public Object lastBackward;
}
