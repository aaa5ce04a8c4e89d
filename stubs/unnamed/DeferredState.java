// Stand-in for the state cell a deferred task's completion hands its cause through (internal there): one value, changed atomically.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DeferredState {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(DeferredState.class, Object.class, "value");
    public volatile Object value = JobHandleKt.NONE;
}
