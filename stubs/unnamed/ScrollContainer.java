// Stand-in for Compose foundation's ScrollableNode (not served): whether it is attached.
package unnamed;

public abstract class ScrollContainer extends LayerNode {
    public boolean isAttached;
}
