// Stand-in for Compose UI's session start (not served): the previous session's job is cancelled
// before the new one runs; the stand-in session has nothing more to do.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConnectAction implements CoroutineFunction {
    public final ConnectionJob previous;
    public final DeviceConnection connection;
    public final int kind;

    public ConnectAction(ConnectionJob previous, DeviceConnection connection, Continuation completion, int kind) {
        this.previous = previous;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (this.previous != null) {
            this.previous.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
