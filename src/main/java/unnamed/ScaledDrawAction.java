/*
 * Drawing callback chosen by kind, reading its inputs from fields set before invoke. Kind 0
 * multiplies the first float of packedValue by a float holder and a scale value, then draws with
 * the value rebuilt by packWith. Any other kind turns a provider value into an equal scale on both
 * axes, sets alpha from a second provider, and uses packedValue as the transform origin.
 */
package unnamed;

import kotlin.Unit;

public final class ScaledDrawAction implements UnaryAction {

    public long packedValue;

    public Object valueSource;

    public Object scaleSource;

    public final int kind;

    public ScaledDrawAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                long packed = this.packedValue;
                FloatHolder valueSource = (FloatHolder) this.valueSource;
                ScaleSource scaleSource = (ScaleSource) this.scaleSource;
                DrawingScope scope = (DrawingScope) arg;
                float first = FloatBits.unpackFirst(packed);
                float scaled = valueSource.floatValue() * first;
                // With a first float of 2, a holder value of 0.5 and a scale of 3, the value
                // passed to packWith is 3.
                DrawingScope.draw(scope, FloatBits.packWith(packed, ((Number) scaleSource.getValue()).floatValue() * scaled), 0L, 0.0F, 0, 126);
                break;
            }
            default: {
                ValueProvider scaleProvider = (ValueProvider) this.valueSource;
                ValueProvider alphaProvider = (ValueProvider) this.scaleSource;
                long packed = this.packedValue;
                DrawState state = (DrawState) arg;
                // Maps 0..1 onto 0.15..1, so an input of 0.5 gives 0.5*0.85 + 0.15 = 0.575.
                float scale = ((Number) scaleProvider.get()).floatValue() * 0.85F + 0.15F;
                state.setScaleX(scale);
                state.setScaleY(scale);
                state.setAlpha(((Number) alphaProvider.get()).floatValue());
                state.setOrigin(packed);
            }
        }

        return unit;
    }
}
