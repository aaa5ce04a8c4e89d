// Stand-in for Compose foundation's interaction collectors (not served): the stand-in emits no interactions, so the state keeps its value.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InteractionCollector extends SuspendBlock implements CoroutineFunction {
    public final InteractionTracker source;
    public final MutableState state;
    public final int kind;

    public InteractionCollector(InteractionTracker source, MutableState state, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new InteractionCollector(source, state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Returns at once without writing state; the library block suspends, collecting the
        // source's interactions into it.
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InteractionCollector) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
