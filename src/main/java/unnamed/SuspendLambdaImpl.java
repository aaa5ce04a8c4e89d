/*
 * Continuation that, when resumed, stores the result, sets the top bit of label and calls the
 * owner's invoke again with itself, so the invoked function can test that bit and continue its
 * state machine from the saved label.
 */
package unnamed;

public final class SuspendLambdaImpl extends BaseContinuation {
    public Object result;
    public int label;
    public final ScaffoldOwner owner;

    public SuspendLambdaImpl(ScaffoldOwner scaffoldOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = scaffoldOwner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, 0.0f, null, this);
    }
}
