/*
 * Suspend step that runs a stored function. create copies it with a new context, delay and
 * overflow mode. execute passes suspension through and otherwise yields Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendWrapper extends SuspendStepBase {

    public SuspendWrapper(SuspendFunction function, CoroutineContext scope, int delay, OverflowMode context) {
        super(function, scope, delay, context);
    }

    @Override
    public final SuspendFunction getFunction() {
        return function;
    }

    @Override
    public final SuspendStepBase create(CoroutineContext scope, int delay, OverflowMode context) {
        return new SuspendWrapper(function, scope, delay, context);
    }

    @Override
    public final Object execute(ActionHandler handler, Continuation continuation) {
        Object invoke = function.invoke(handler, continuation);
        // The suspension marker goes back unchanged so the caller suspends too; any other result,
        // including null, becomes Unit.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return Unit.INSTANCE;
    }
}
