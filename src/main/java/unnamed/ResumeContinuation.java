/*
 * Continuation for a suspending call on owner. On resume it stores the result, sets the sign bit
 * of label while keeping the lower bits, and re-enters owner.resume with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends BaseContinuation {
    public PendingState pending;
    public ContinuationImpl lambda;
    public Object result;
    public int label;
    public final ResumeTarget owner;

    public ResumeContinuation(ResumeTarget owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
