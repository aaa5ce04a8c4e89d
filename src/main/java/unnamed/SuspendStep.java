/*
 * A continuation that re-enters the state machine when resumed. It saves the result, sets the sign
 * bit of label, and calls step with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStep extends BaseContinuation {
    public Object result;
    public int label;
    public final StateMachine stateMachine;

    public SuspendStep(StateMachine stateMachine, BaseContinuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.stateMachine.step(null, this);
        // Returns the suspended marker whatever step did.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
