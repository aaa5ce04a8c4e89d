// Stand-in for miuix's dropdown lambdas over two states (not served): the menu's visibility and the pending callback; the stand-in shows no menu.
package unnamed;

import kotlin.Unit;

public final class StatePairCallback implements Callback1 {
    public final int kind;
    public MutableState primaryState;
    public MutableState secondaryState;

    public StatePairCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
