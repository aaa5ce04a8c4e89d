// Stand-in for Compose UI's node lookups (not served): the layout node a Modifier.Node is attached to, and IntSize to Size.
package unnamed;

public final class NodeLookup {
    public static LayoutNode requireLayoutNode(LayerNode node) {
        if (node.layoutNode == null) throw new IllegalStateException("The node is not attached to a layout node.");
        return node.layoutNode;
    }

    public static long toSize(long intSize) {
        return (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((int) intSize) & 0xffffffffL;
    }
}
