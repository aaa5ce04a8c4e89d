/*
 * Continuation object for SuspendHelper.fetch that keeps fetchState, callback, the resumed result
 * and a flags word across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall extends BaseContinuation {
    public FetchState fetchState;
    public Paint2 callback;
    public Object result;
    public int flags;

    public SuspendingCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object returnedResult) {
        this.result = returnedResult;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.flags |= 0x80000000;

        // The result is stored before fetch is re-entered with this object as its continuation.
        return SuspendHelper.fetch(null, 0L, null, this);
    }
}
