// Stand-in for the library suspend lambdas CoroutineLauncher launches (not served): each runs its target's observer of its kind.
package unnamed;

import kotlin.coroutines.Continuation;

public final class LaunchBlock extends SuspendBlock implements CoroutineFunction {
    public final LaunchTarget target;
    public final int kind;

    public LaunchBlock(LaunchTarget target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new LaunchBlock(target, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return target.observe(kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
