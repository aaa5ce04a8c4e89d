// Stand-in for the steps of a Compose UI text input session (not served, kinds 1 to 3): the
// stand-in session has no platform input to follow, so each step ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SessionStep implements CoroutineFunction {
    public final DeviceSession session;
    public final int kind;

    public SessionStep(DeviceSession session, Continuation completion, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
