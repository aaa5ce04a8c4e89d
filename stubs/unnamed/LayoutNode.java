// Stand-in for Compose's LayoutNode (not served): the links the root search follows.
package unnamed;

public class LayoutNode {
    public LayoutNode parent;
    public LayoutNode lookaheadRoot;
    public LayoutNode nodeChain = this;
    public AnimationHost outerCoordinator;

    public LayoutNode parent() {
        return parent;
    }

    public DensityScope density;

    /** ComposeUiNode's constructor and setters: the stand-in creates no nodes, so none applies. */
    public static final NodeFactory Constructor = null;
    public static final Object SetMeasurePolicy = null, SetCompositionLocals = null, SetCompositeKeyHash = null, ReconcileBlock = null, SetModifier = null;

    public boolean isAttached;

    /** The tree the layout node applier builds; the stand-in measures and draws none of it. */
    public final java.util.ArrayList<LayoutNode> children = new java.util.ArrayList<>();
    public NodeChain nodes = new NodeChain();
    public Coordinator coordinator;
    public boolean markedForReuse;
    public boolean deactivated;
    public int id = SemanticsIds.COUNTER.addAndGet(1);
    public NodeOwner owner;
    public SemanticsConfig semantics;

    /**
     * A child that already has a parent is inserted here without complaint, unlike Compose's
     * LayoutNode, which throws.
     */
    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void move(int from, int to, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(from > to ? from + i : from);
            children.add(from > to ? to + i : to - 1, child);
        }
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) children.remove(index).parent = null;
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    public boolean isAttached() {
        return owner != null;
    }

    public static void requestRemeasure(LayoutNode node) {
    }

    public void invalidateSemantics() {
    }

    public SemanticsConfig collapsedSemantics() {
        return semantics;
    }
}
