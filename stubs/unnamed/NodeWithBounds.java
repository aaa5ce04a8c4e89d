// Stand-in for Compose UI's semantics node with its adjusted bounds (not served).
package unnamed;

public final class NodeWithBounds {
    public SemanticsNodeInfo node;
}
