// Stand-in for the semantics lambda of a switch track (not served): the stand-in has no semantics tree.
package unnamed;

import kotlin.Unit;

public final class CheckedSemantics implements Callback1 {
    public final int kind;
    public boolean checked;

    public CheckedSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
