// Stand-in for Compose UI's node helpers (not served): pop of a node stack, IntSize to Size.
package unnamed;

public final class NodeUtils {
    public static ChainNode pop(NodeVector stack) {
        return stack == null || stack.items.isEmpty() ? null : (ChainNode) stack.items.remove(stack.items.size() - 1);
    }

    public static long toSize(long intSize) {
        return NodeLookup.toSize(intSize);
    }

    public static android.view.View requireView(LayerNode node) {
        return NodeHelpers.requireView(node);
    }
}
