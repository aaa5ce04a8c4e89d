// Stand-in for Compose UI's ModifierNodeElement (not served): create and update under the names the decompiled elements give them; the stand-in ignores modifiers, so nothing calls them.
package unnamed;

public abstract class ElementBase {
    public LayerNode create() {
        return createNode();
    }

    public LayerNode createNode() {
        return create();
    }

    public void update(LayerNode node) {
        updateNode(node);
    }

    public void updateNode(LayerNode node) {
    }

    public void update(Counter node) {
        update((LayerNode) node);
    }

    public void update(ModifierNode node) {
        update((LayerNode) node);
    }
}
