// Stand-in for Compose UI's Modifier.Node as a layout node's chain links it (not served): reuse and attach steps.
package unnamed;

public class LayoutNodeLink {
    public boolean attached;
    public LayoutNodeLink child;
    public LayoutNodeLink parent;

    public void beginReuse() {
    }

    public void resetNode() {
    }

    public void finishReuse() {
    }

    public void markDetached() {
        attached = false;
    }
}
