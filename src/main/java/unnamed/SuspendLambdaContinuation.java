/*
 * Resumes a SuspendingTransition: on resumption the continuation stores the result, sets the sign
 * bit of label and calls transition.execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendingTransition transition;

    public SuspendLambdaContinuation(SuspendingTransition lambda, Continuation completion) {
        super(completion);
        transition = lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing Integer.MIN_VALUE keeps the lower bits of label and adds only the highest bit.
        label |= Integer.MIN_VALUE;
        return transition.execute(null, this);
    }
}
