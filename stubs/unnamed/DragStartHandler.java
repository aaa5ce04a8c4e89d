// Stand-in for a switch thumb's drag-start suspend lambda (not served): the stand-in sends no drags.
package unnamed;

import kotlin.Unit;

public final class DragStartHandler implements SuspendBlock3 {
    public final Object[] captured;

    public DragStartHandler(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object offset, Object completion) {
        return Unit.INSTANCE;
    }
}
