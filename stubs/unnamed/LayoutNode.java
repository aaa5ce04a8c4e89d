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
}
