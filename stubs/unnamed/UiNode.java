// Stand-in for Compose UI's LayoutNode as the semantics code reaches it (not served): its node chain.
package unnamed;

public abstract class UiNode {
    public NodeChain nodeChain;

    public abstract void invalidateLayer();

    /** ComposeUiNode's companion, read to load it. */
    public static final Object companion = new Object();
}
