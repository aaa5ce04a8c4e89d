// Stand-in for Compose runtime's MutableVector as a node stack (not served).
package unnamed;

public final class NodeVector {
    public final java.util.ArrayList items = new java.util.ArrayList();

    public NodeVector(ChainNode[] initial) {
    }

    public void add(ChainNode node) {
        items.add(node);
    }
}
