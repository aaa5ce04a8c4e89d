// Stand-in for Compose's Modifier.Node chain (not served): kind flags and the child link.
package unnamed;

public class NodeBounds implements Animation {
    public NodeBounds node = this;
    public NodeBounds child;
    public int kinds;
    public int aggregateKinds;
}
