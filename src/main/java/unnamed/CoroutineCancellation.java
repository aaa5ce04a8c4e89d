/*
 * A CancellationException that carries an int code and a Cause, both set once at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineCancellation extends CancellationException {
    public final int code;
    public final Cause cause;

    public CoroutineCancellation(int code, Cause cause) {
        this.code = code;
        this.cause = cause;
    }
}
