// Stand-in for the launched effect of androidx.lifecycle-compose's child owner (not served): moves it to
// the wanted state.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ObserverLambda implements CoroutineFunction {
    private final LifecycleObserverHolder holder;
    private final LifecycleEventKind kind;

    public ObserverLambda(LifecycleObserverHolder holder, LifecycleEventKind kind, Continuation completion, int arity) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.targetState = kind;
        return Unit.INSTANCE;
    }
}
