/*
 * Whatever its kind, invoke sets state to true and returns Unit, so opening is left to whatever
 * reads that state; state must be set first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged Function0 lambdas of the earphones page (kinds 18, 19): each opens what its state shows. */
public final class CapturedLambda implements Function0 {
    public final int kind;
    public j31 state;

    public CapturedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
