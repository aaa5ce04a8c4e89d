/*
 * Measures its single child, then places it through PlacementBlock. During lookahead, or when
 * measureCache is null, it takes the child's size; otherwise it takes the size measureCache
 * resolves. Outside lookahead the chosen size is recorded in lastPosition.
 */
package unnamed;

public final class MeasurePolicyNode extends MeasureNodeBase {
    public ComputedStateResolver measureCache;
    public MutableState scrollState;
    public LookaheadHolder lookahead;
    public long lastPosition;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicScope measurable, long constraints) {
        PlaceableItem placeable = measurable.measure(constraints);
        long size;
        if (measureScope.isLookingAhead()) {
            // A size packs the width in the high 32 bits and the height in the low 32 bits. Width
            // 100 and height 40 give (100 << 32) | 40.
            size = (long) placeable.width << 32 | placeable.height & 4294967295L;
        } else {
            ComputedStateResolver resolver = this.measureCache;
            int width = placeable.width;
            if (resolver == null) {
                size = (long) width << 32 | placeable.height & 4294967295L;
                this.lastPosition = size;
            } else {
                long measured = placeable.height & 4294967295L | (long) width << 32;
                // Two OffsetResolvers, of kinds 0 and 1, each receive this node and the child's
                // packed size.
                ResolvedState resolved = resolver.resolve(new OffsetResolver(this, measured, 0), new OffsetResolver(this, measured, 1));
                // a lookahead holder is required here
                this.lookahead.getClass();
                size = ((SizeValue) resolved.getValue()).packed;
                this.lastPosition = ((SizeValue) resolved.getValue()).packed;
            }
        }
        int width = (int) (size >> 32);
        int height = (int) (4294967295L & size);
        PlacementBlock placementBlock = new PlacementBlock(this, placeable, size);
        return measureScope.placeWithLayer(width, height, EmptyMapValue.INSTANCE, placementBlock);
    }

    @Override
    public final void reset() {
        // Sets lastPosition back to a fixed packed value.
        this.lastPosition = -9223372034707292160L;
    }

    public MeasurePolicyNode(int i) {
        super(i);
    }
}
