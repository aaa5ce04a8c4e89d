/*
 * Completion handler whose behaviour depends on mode. In mode 0 it passes the job's resolved
 * failure cause to the attached DeferredTask. In any other mode it resumes that task with Unit.
 * The deferred field is set from outside and must be assigned before onCompleted runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;

public final class DeferredCompleter
        extends CompletionBase {
    public DeferredTask deferred;
    public final int mode;

    public DeferredCompleter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean isHandlerEnabled() {
        // Enabled only in mode 0; every other mode returns false.
        switch (this.mode) {
            default: {
                return false;
            }
            case 0:
        }
        return true;
    }

    @Override
    public final void onCompleted(Throwable cause) {
        switch (this.mode) {
            case 0: {
                DeferredTask deferred = this.deferred;
                // The cause comes from this handler's job, not from the cause argument.
                Throwable resolveCause = deferred.resolveCause(this.job);
                if (deferred.isCompleting()) {
                    DeferredState deferredState = (DeferredState) deferred.state;
                    AtomicReferenceFieldUpdater stateUpdater = DeferredState.STATE_UPDATER;
                    // Compare-and-set loop on the shared state: a failed CAS rereads the value and
                    // tries again.
                    while (true) {
                        Object value = stateUpdater.get(deferredState);
                        StateMarker none = JobHandleKt.NONE;
                        if (ObjectsUtil.equal(value, none)) {
                            // Hand the cause over while the state still holds the marker.
                            if (stateUpdater.compareAndSet(deferredState, none, resolveCause)) {
                                return;
                            }
                        } else {
                            // A Throwable already in the state means a cause was handed over
                            // before, so nothing more is done.
                            if (value instanceof Throwable) {
                                return;
                            }
                            // Any other value is cleared to null, and the cause then goes to
                            // addException below.
                            if (stateUpdater.compareAndSet(deferredState, value, null)) {
                                break;
                            }
                        }
                    }
                }
                deferred.addException(resolveCause);
                if (!deferred.isCompleting()) {
                    deferred.tryComplete();
                }
                return;
            }
            default:
                this.deferred.resume(Unit.INSTANCE);
                return;
        }
    }
}
