// Stand-in for AnimatedContent's placement block (missing): it places the content at the start; the stand-in lays out no Compose nodes.
package unnamed;

public final class PlacementBlock implements kotlin.jvm.functions.Function1 {
    public final MeasurePolicyNode node;
    public final PlaceableItem placeable;
    public final long size;

    public PlacementBlock(MeasurePolicyNode node, PlaceableItem placeable, long size) {
        this.node = node;
        this.placeable = placeable;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementContext) scope).place(placeable, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
