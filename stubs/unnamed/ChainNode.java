// Stand-in for Compose UI's Modifier.Node as the chain holds it (not served): kind bits and links.
package unnamed;

public class ChainNode {
    public int kindSet;
    public int aggregateKindSet;
    public ChainNode child;
    public ChainNode nextDelegate;
    public boolean isAttached;
}
