// Stand-in for kotlinx-coroutines' JobSupport: a job whose state moves once from active to completed (not served): only the members MultiLambda uses.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobHandle {
    public static final AtomicReferenceFieldUpdater<JobHandle, Object> STATE = AtomicReferenceFieldUpdater.newUpdater(JobHandle.class, Object.class, "state");
    private static final Object ACTIVE = new Object();
    public volatile Object state = ACTIVE;

    /** Completes with proposed unless the job already completed; a lost race asks for a retry. */
    public Object tryMakeCompleting(Object state, Object proposed) {
        if (state != ACTIVE) {
            return CompletionMarkers.ALREADY;
        }
        return STATE.compareAndSet(this, state, proposed) ? proposed : CompletionMarkers.RETRY;
    }

    public void afterCompletion(Object result) {
    }
}
