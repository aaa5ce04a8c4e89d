// Stand-in name for Compose UI's Modifier.Node (not served), as LayerNodeElement names it.
package unnamed;

public abstract class Counter extends LayerNode {
}
