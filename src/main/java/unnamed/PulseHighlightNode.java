/*
 * Draws its content and then a glow on top of it. The glow uses alpha 0.3 when showGlow is set;
 * otherwise it uses alpha 0.1 when showEdge or showRing is set, and no glow is drawn when none of
 * the three are set. startPulse launches a NoiseModeTask in the node's coroutine scope.
 */
package unnamed;

public final class PulseHighlightNode extends LayerNode implements DrawModifier {

    public AnimationState animator;

    public boolean showRing;
    public boolean showEdge;
    public boolean showGlow;

    @Override
    public final void startPulse() {
        CoroutineBuilders.launch(coroutineScope(), null, new NoiseModeTask(this, null, 1), 3);
    }

    @Override
    public final void onDraw(DrawScope scope) {
        // Content is drawn first so that the glow lies over it.
        scope.drawContent();
        ShapeDrawer drawing = scope.drawer;
        if (showGlow) {
            ShapeDrawer.drawGlow(scope, FloatBits.withAlpha(FloatBits.BASE_COLOR, 0.3F), drawing.brush(), 0.0F, 0, 122);
            return;
        }
        if (!showEdge) {
            if (!showRing) return;
        }
        ShapeDrawer.drawGlow(scope, FloatBits.withAlpha(FloatBits.BASE_COLOR, 0.1F), drawing.brush(), 0.0F, 0, 122);

    }
}
