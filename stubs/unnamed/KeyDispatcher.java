// Stand-in for Compose UI's Android owner view as the layout node applier reaches it (not served): its layout nodes by id, rect manager and autofill state.
package unnamed;

public abstract class KeyDispatcher implements NodeOwner {
    public AutofillState accessibilityState;
    private final LayoutNodes layoutNodes = new LayoutNodes();

    /** onEndChanges: the owner's pending work. */
    public abstract void flush();

    public abstract RectManager getRectManager();

    public LayoutNodes getLayoutNodes_2() {
        return layoutNodes;
    }

    /** Layout nodes by id. */
    public static final class LayoutNodes {
        public final java.util.HashMap<Integer, LayoutNode> byId = new java.util.HashMap<>();

        public void remove(int id) {
            byId.remove(id);
        }

        public void set(int id, LayoutNode node) {
            byId.put(id, node);
        }
    }
}
