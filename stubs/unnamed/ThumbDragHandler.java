// Stand-in for the drag-delta lambda of a switch thumb (not served): the stand-in sends no drags.
package unnamed;

import kotlin.Unit;

public final class ThumbDragHandler implements Callback1 {
    public final int kind;
    public boolean checked;
    public HapticFeedbackHandle haptic;
    public FloatHolder dragDistance;
    public FloatHolder thumbDragOffset;
    public MutableState draggingState;
    public MutableState settlingState;

    public ThumbDragHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return Unit.INSTANCE;
    }
}
