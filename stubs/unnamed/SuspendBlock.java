// Stand-in name for Kotlin's internal SuspendLambda (see SuspendLambda) as ComposeUtils2 and CoroutineLauncher extend it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
