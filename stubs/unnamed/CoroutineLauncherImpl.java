// Stand-in for the library suspend lambda that TaskDispatcher kind 12 launches (not served): runs the launcher in the new coroutine's scope.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineLauncherImpl extends SuspendBlock implements CoroutineFunction {
    public final CoroutineLauncher launcher;
    public final int kind;
    private Object scope;

    public CoroutineLauncherImpl(CoroutineLauncher launcher, Continuation completion, int kind) {
        super(2, completion);
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        CoroutineLauncherImpl block = new CoroutineLauncherImpl(launcher, completion, kind);
        block.scope = scope;
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return launcher.invoke(scope, this);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineLauncherImpl) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
