// Stand-in for the graphics-layer lambdas of a switch that read an animated state (not served): the stand-in draws no layers.
package unnamed;

import kotlin.Unit;

public final class StateReader implements Callback1 {
    public final int kind;
    public Object state;

    public StateReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
