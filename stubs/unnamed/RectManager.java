// Stand-in for Compose UI's RectManager (not served): told of nodes added and removed.
package unnamed;

public interface RectManager {
    void onNodeAdded(LayoutNode node);

    void onNodeRemoved(LayoutNode node);
}
