// Stand-in for Compose UI's node coordinator (not served): its layer and layout node.
package unnamed;

public abstract class PolledObserver {
    public LayerHandle layer;
    public LayoutElement layout;

    public abstract boolean isValid();

    public abstract void update(boolean invalidateParentLayer);
}
