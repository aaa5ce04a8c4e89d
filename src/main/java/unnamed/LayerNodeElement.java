/*
 * Holds the nine configuration values of a layer node and either builds a new LayerNodeImpl from
 * them (create) or copies them onto an existing one (update). equals and hashCode are built from
 * the same nine fields. create also wires up the node's supporting objects: a BrushState linked
 * both ways with a BrushRecord, a DrawParams with unset caches, two callbacks, several states and
 * two item lists. update keeps all of those objects and replaces only the configuration,
 * invalidating drawing when clip flips.
 */
package unnamed;

final class LayerNodeElement extends ElementBase {
    public ContentShape shape;
    public Supplier brush;
    public Decoder primaryPaint;
    public Decoder secondaryPaint;
    public Decoder tertiaryPaint;
    public CoroutineFunction block;
    public Decoder quaternaryPaint;
    public int flags;
    public boolean clip;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LayerNodeElement)) {
                return false;
            }
            LayerNodeElement modifierNodeElement = (LayerNodeElement) obj;
            // A difference in any one of the nine fields makes the elements unequal; the same
            // reference skips all the checks and returns true.
            if (!CoroutineBuilders.areEqual(shape, modifierNodeElement.shape) || !CoroutineBuilders.areEqual(brush, modifierNodeElement.brush) || !CoroutineBuilders.areEqual(primaryPaint, modifierNodeElement.primaryPaint) || !CoroutineBuilders.areEqual(secondaryPaint, modifierNodeElement.secondaryPaint) || !CoroutineBuilders.areEqual(tertiaryPaint, modifierNodeElement.tertiaryPaint) || !CoroutineBuilders.areEqual(block, modifierNodeElement.block) || !CoroutineBuilders.areEqual(quaternaryPaint, modifierNodeElement.quaternaryPaint) || flags != modifierNodeElement.flags || clip != modifierNodeElement.clip) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Counter create() {
        ContentShape shape = this.shape;
        Supplier brush = this.brush;
        Decoder primaryPaint = this.primaryPaint;
        Decoder secondaryPaint = this.secondaryPaint;
        Decoder tertiaryPaint = this.tertiaryPaint;
        CoroutineFunction block = this.block;
        Decoder quaternaryPaint = this.quaternaryPaint;
        int flags = this.flags;
        boolean clip = this.clip;
        LayerNodeImpl layerNode = new LayerNodeImpl();
        layerNode.shape = shape;
        layerNode.primaryPaint = primaryPaint;
        layerNode.secondaryPaint = secondaryPaint;
        layerNode.tertiaryPaint = tertiaryPaint;
        layerNode.block = block;
        layerNode.quaternaryPaint = quaternaryPaint;
        layerNode.flags = flags;
        layerNode.clip = clip;
        BrushState brushState = new BrushState();
        // The brush is stored on the BrushState rather than on the node itself, which is why
        // update writes it through layerNode.brushState.
        brushState.brush = brush;
        // Both packed float halves are NaN, marking an unspecified value
        brushState.offset = 9205357640488583168L;
        BrushRecord record = new BrushRecord();
        record.state = brushState;
        // BrushState and BrushRecord point at each other, so either one can reach the other.
        brushState.record = record;
        layerNode.brushState = brushState;
        DrawParams drawParams = new DrawParams();
        drawParams.node = layerNode;
        drawParams.density = 1.0F;
        drawParams.fontScale = 1.0F;
        drawParams.size = 9205357640488583168L;
        drawParams.layoutDirection = LayoutDirection.Ltr;
        drawParams.mode = 1;
        drawParams.workspace = new Workspace();
        drawParams.coefficients = new double[14];
        drawParams.startPoints = new float[7];
        drawParams.endPoints = new float[7];
        drawParams.startSegments = new float[8][];
        drawParams.endSegments = new float[8][];
        // NaN never compares equal to any float, itself included, so equality checks against these
        // cached and last values fail until real values are stored; the -1 indexes lie below any
        // valid array index.
        drawParams.cachedWidth = Float.NaN;
        drawParams.cachedHeight = Float.NaN;
        drawParams.cachedRadius = Float.NaN;
        drawParams.cachedSmoothing = Float.NaN;
        drawParams.cachedIndex = -1;
        drawParams.lastWidth = Float.NaN;
        drawParams.lastHeight = Float.NaN;
        drawParams.lastRadius = Float.NaN;
        drawParams.lastIndex = -1;
        layerNode.drawParams = drawParams;
        layerNode.primaryCallback = new NodeCallback(layerNode);
        layerNode.secondaryCallback = new NodeCallback(layerNode);
        // The node starts disabled, with progress 0 and a null value held under
        // StatePolicies.DEFAULT.
        layerNode.enabledState = ComposeUtils.createMutableState(Boolean.FALSE);
        layerNode.progressState = new MutableStateImpl(0.0F);
        NodeAction action = new NodeAction(9);
        action.node = layerNode;
        layerNode.action = action;
        layerNode.valueState = new MutableStateImpl(null, StatePolicies.DEFAULT);
        layerNode.primaryItems = ListFactory.create();
        layerNode.secondaryItems = ListFactory.create();
        return layerNode;
    }

    @Override
    public final void update(Counter counter) {
        boolean layoutChanged;
        LayerNodeImpl layerNode = (LayerNodeImpl) counter;
        // The comparison must run before the fields are overwritten below, because once
        // layerNode.clip is assigned the old value is gone.
        if (layerNode.clip != clip) {
            layoutChanged = true;
        } else {
            layoutChanged = false;
        }
        layerNode.shape = shape;
        layerNode.brushState.brush = brush;
        layerNode.primaryPaint = primaryPaint;
        layerNode.secondaryPaint = secondaryPaint;
        layerNode.tertiaryPaint = tertiaryPaint;
        layerNode.block = block;
        layerNode.quaternaryPaint = quaternaryPaint;
        layerNode.flags = flags;
        layerNode.clip = clip;
        // A clip flip invalidates drawing; when clip goes from true to false, the node's clip is
        // released first.
        if (layoutChanged) {
            if (!this.clip) {
                layerNode.releaseClip();
            }
            CoroutineScopes.invalidateDraw(layerNode);
        }
        // refresh runs on every update, whether or not clip changed.
        layerNode.refresh();
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the usual 31 multiplier; 961 is 31 squared, which equals two 31
        // steps with nothing added between them. secondaryPaint, tertiaryPaint and quaternaryPaint
        // may be null and count as 0, while shape, brush, primaryPaint and block are dereferenced
        // directly, so a null in any of them makes hashCode throw NullPointerException. flags is
        // then mixed in through HashUtil.combine, and the Boolean hash of clip is added.
        int d = HashUtil.combine(flags, ((((((((((((shape.hashCode() * 31) + brush.hashCode()) * 31) + primaryPaint.hashCode()) * 31) + (secondaryPaint != null ? secondaryPaint.hashCode() : 0)) * 31) + (tertiaryPaint != null ? tertiaryPaint.hashCode() : 0)) * 961) + block.hashCode()) * 31) + (quaternaryPaint != null ? quaternaryPaint.hashCode() : 0)) * 961, 31);
        return Boolean.hashCode(clip) + d;
    }

    public LayerNodeElement() {
    }
}
