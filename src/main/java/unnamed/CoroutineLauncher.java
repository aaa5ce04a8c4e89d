/*
 * A suspend lambda that takes a coroutine scope and starts two child LaunchBlocks in it on the
 * shared target. The mode picks the pair: mode 0 starts blocks 0 and 1, mode 1 starts 2 and 3, and
 * any other mode starts 4 and 5. invoke does not run this object. It calls create to get a copy
 * that stores the scope, then runs that copy's invokeSuspend directly. The scope field is set only
 * on instances made by create.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher extends SuspendBlock implements CoroutineFunction {
    public final int mode;
    public Object scope;
    public final LaunchTarget target;

    public CoroutineLauncher(LaunchTarget target, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                // The resume result is checked first, so the children are started only after that
                // check passes.
                ComposeUtils.throwIfFailure(result);
                CoroutineScope launchScope = (CoroutineScope) scope;
                // Each call hands the launch helper a new LaunchBlock on the same target, and the
                // index is the only thing that tells the two children apart.
                CoroutineBuilders.launch(launchScope, null, new LaunchBlock(target, null, 0), 3);
                CoroutineBuilders.launch(launchScope, null, new LaunchBlock(target, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeUtils.throwIfFailure(result);
                CoroutineScope launchScope = (CoroutineScope) scope;
                CoroutineBuilders.launch(launchScope, null, new LaunchBlock(target, null, 2), 3);
                CoroutineBuilders.launch(launchScope, null, new LaunchBlock(target, null, 3), 3);
                return Unit.INSTANCE;
            }
            default: {
                ComposeUtils.throwIfFailure(result);
                CoroutineScope launchScope = (CoroutineScope) scope;
                CoroutineBuilders.launch(launchScope, null, new LaunchBlock(target, null, 4), 3);
                CoroutineBuilders.launch(launchScope, null, new LaunchBlock(target, null, 5), 3);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (mode) {
            case 0: {
                ((CoroutineLauncher) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((CoroutineLauncher) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((CoroutineLauncher) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        switch (mode) {
            case 0: {
                CoroutineLauncher launcher = new CoroutineLauncher(this.target, continuation, 0);
                launcher.scope = object;
                return launcher;
            }
            case 1: {
                CoroutineLauncher launcher = new CoroutineLauncher(this.target, continuation, 1);
                launcher.scope = object;
                return launcher;
            }
            default: {
                // Any mode other than 0 or 1 becomes 2 in the copy, and mode 2 still takes the
                // default branch, so the same pair of blocks is started.
                CoroutineLauncher launcher = new CoroutineLauncher(this.target, continuation, 2);
                launcher.scope = object;
                return launcher;
            }
        }
    }
}
