/*
 * Continuation that stores the resumed result, sets the sign bit in labelBits, and re-enters
 * StateMachine.runStep with itself as the continuation and empty values for the other arguments.
 */
package unnamed;

public final class StateMachineCont extends BaseContinuation {

    public Object result;

    public int labelBits;

    public final StateMachine owner;

    public StateMachineCont(StateMachine owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return StateMachine.runStep(this.owner, null, 0.0F, 0.0F, null, this);
    }
}
