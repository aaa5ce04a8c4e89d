// Stand-in for Compose UI's DelegatingNode (not served): its first delegate.
package unnamed;

public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
