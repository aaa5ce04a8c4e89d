// Stand-in for Compose UI's NodeChain (not served): head and first node.
package unnamed;

public final class NodeChain {
    public ChainNode headNode;
    public ChainNode firstNode;
}
