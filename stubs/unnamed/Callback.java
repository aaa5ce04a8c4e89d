// Stand-in for a merged library Function0 (not served): kind 0 is the lifecycle observer TaskDispatcher kind 24 registers for its receiver; the stand-in lifecycle sends it nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Callback implements Function0 {
    public final int kind;
    public Object receiver;

    public Callback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
