// Stand-in for a merged library Function0 (not served); the merged Function0 classes that the code
// casts to Callback extend it, and invoke runs their get. Kind 0 is the lifecycle observer TaskDispatcher kind 24 registers for its receiver; the stand-in lifecycle sends it nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Callback implements Function0 {
    public final int kind;
    public Object receiver;

    public Callback(int kind) {
        this.kind = kind;
    }

    /** For the merged Function0 classes that the code casts to Callback. */
    protected Callback() {
        this.kind = 0;
    }

    @Override
    public Object invoke() {
        if (this instanceof ValueProvider) {
            return ((ValueProvider) this).get();
        }
        return this instanceof Supplier ? ((Supplier) this).get() : Unit.INSTANCE;
    }
}
