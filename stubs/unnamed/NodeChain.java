// Stand-in for Compose UI's NodeChain (not served): head and first node.
package unnamed;

public final class NodeChain {
    public ChainNode headNode;
    public ChainNode firstNode;

    /** The layout node applier's view of the chain: its links. */
    public LayoutNodeLink head;
    public LayoutNodeLink tail;
    public int aggregateKinds;

    public void markAttached() {
        for (LayoutNodeLink link = head; link != null; link = link.child) link.attached = true;
    }

    public boolean has(int kind) {
        return (aggregateKinds & kind) != 0;
    }
}
