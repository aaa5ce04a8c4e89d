// Stand-in for a layer node's callback (not served): its node.
package unnamed;

public final class NodeCallback {
    public final LayerNodeImpl node;

    public NodeCallback(LayerNodeImpl node) {
        this.node = node;
    }
}
