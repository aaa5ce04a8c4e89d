// Stand-in for a layer node's merged action (missing): its kind and node.
package unnamed;

public final class NodeAction {
    public final int kind;
    public LayerNodeImpl node;

    public NodeAction(int kind) {
        this.kind = kind;
    }
}
