// Stand-in for a switch thumb's drag-stop suspend lambda (not served): the stand-in sends no drags.
package unnamed;

import kotlin.Unit;

public final class DragStopHandler implements SuspendBlock3 {
    public final Object[] captured;

    public DragStopHandler(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object completion) {
        return Unit.INSTANCE;
    }
}
