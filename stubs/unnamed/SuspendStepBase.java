// Stand-in for kotlinx-coroutines' ChannelFlow (internal): a flow's block with its context, capacity and overflow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendStepBase {
    public final SuspendFunction function;
    public final CoroutineContext context;
    public final int capacity;
    public final OverflowMode overflow;

    public SuspendStepBase(SuspendFunction function, CoroutineContext context, int capacity, OverflowMode overflow) {
        this.function = function;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public abstract SuspendFunction getFunction();

    public abstract SuspendStepBase create(CoroutineContext context, int capacity, OverflowMode overflow);

    public abstract Object execute(ActionHandler collector, Continuation continuation);
}
