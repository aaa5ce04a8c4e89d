/*
 * Adapts a one-argument function by mode. Mode 0 runs it on a LayerScope and then ends that
 * scope's composition. Any other mode passes the high 32 bits of a PackedPoint to the function and
 * packs the int result into the high half of a new point.
 */
package unnamed;

import kotlin.Unit;

public final class MappedInvoker extends LambdaBase implements UnaryFunction {

    public MappedInvoker(UnaryFunction source, int mode) {
        super(1);
        this.mode = mode;
        this.source = source;
    }

    public final int mode;
    public final UnaryFunction source;

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0: {
                LayerScope scope = (LayerScope) object;
                this.source.invoke(scope);
                scope.endComposition();
                return Unit.INSTANCE;
            }
            case 1: {
                // Example: packed 0x0000000500000003 gives 5. A result of 7 becomes
                // 0x0000000700000000, so the low half of the input is always dropped.
                int it = (int) (((PackedPoint) object).packed >> 32);
                int v = ((Number) this.source.invoke(it)).intValue();
                return PointFactory.of((long) v << 32);
            }
            default: {
                int it = (int) (((PackedPoint) object).packed >> 32);
                int v = ((Number) this.source.invoke(it)).intValue();
                return PointFactory.of((long) v << 32);
            }
        }
    }
}
