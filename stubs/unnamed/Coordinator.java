// Stand-in for Compose UI's NodeCoordinator as DispatchFunction reaches it (not served).
package unnamed;

public abstract class Coordinator {
    public static final LayerParams sharedLayerParams = new LayerParams();
    public long measuredSize;
    public Object appliedShape;
    public boolean appliedClip;
    public boolean paramsApplied;
    public UiNode hostNode;

    public abstract ChainNode tailNode();

    public boolean placed;

    public void setPlaced(boolean placed) {
        this.placed = placed;
    }
}
