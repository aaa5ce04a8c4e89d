/*
 * Coroutine body that has a nested-scroll controller consume a scroll delta, using the timeout
 * captured at construction. invoke calls create to build a fresh instance bound to the given
 * ControllerScope, then runs its invokeSuspend at once with Unit. invokeSuspend always returns
 * Unit, never the suspended marker, so invoke can return Unit as well.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshContinuation extends SuspendLambda implements CoroutineFunction {
    public Object scope;
    public final long timeout;

    public RefreshContinuation(long timeout, Continuation continuation) {
        super(2, continuation);
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ControllerScope controllerScope = (ControllerScope) obj;
        RefreshContinuation refreshContinuation = (RefreshContinuation) create((Continuation) obj2, controllerScope);
        Unit unit = Unit.INSTANCE;
        refreshContinuation.invokeSuspend(unit);
        return unit;
    }

    /**
     * create copies timeout into the new instance and binds scope. invokeSuspend reads the
     * controller from scope, so it must run on an instance made by create.
     */
    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        RefreshContinuation refreshContinuation = new RefreshContinuation(this.timeout, continuation);
        refreshContinuation.scope = scope;
        return refreshContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwIfFailure(obj);
        NestedScrollController nestedScrollController = ((ControllerScope) this.scope).controller;
        nestedScrollController.consumeScrollDelta(nestedScrollController.getConsumer(), this.timeout, 1);
        return Unit.INSTANCE;
    }
}
