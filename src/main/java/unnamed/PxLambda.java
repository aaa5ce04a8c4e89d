/*
 * Each click forwards the kind this lambda was built with to pxHelper, which must be set before
 * the first call.
 */
package unnamed;

import kotlin.Unit;

/** The RFCOMM log buttons: kind 0 connect, 1 disconnect, 2 clear. */
public final class PxLambda extends Callback {
    public PxHelper pxHelper;

    public PxLambda(int kind) {
        super(kind);
    }

    @Override
    public Object invoke() {
        this.pxHelper.send(this.kind);
        return Unit.INSTANCE;
    }
}
