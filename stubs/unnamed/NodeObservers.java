// Stand-in for Compose UI's observeReads (not served): the stand-in composes everything again on a change, so the block runs once.
package unnamed;

public final class NodeObservers {
    public static void observeReads(LayerNode node, Supplier block) {
        block.get();
    }
}
