package unnamed;

import kotlin.Unit;

/** Merged Function0 lambdas of the earphones page (kinds 18, 19): each opens what its state shows. */
public final class CapturedLambda implements la0 {
    public final int kind;
    public j31 state;

    public CapturedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
