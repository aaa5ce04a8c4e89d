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

    /** ComposeUiNode's constructor and setters: the stand-in creates no nodes, so none applies. */
    public static final NodeFactory Constructor = null;
    public static final Object SetMeasurePolicy = null, SetCompositionLocals = null, SetCompositeKeyHash = null, ReconcileBlock = null, SetModifier = null;
}
