// Stand-in name for Compose UI's Modifier.Node (not served), as PointerHoverIconElement names it.
package unnamed;

public abstract class ModifierNode extends LayerNode {
}
