// Stand-in for kotlinx-coroutines' AbstractSharedFlowSlot (internal): a slot gives allocate/free or accept/drain, and either may be called.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Slot {
    public boolean allocate(SlotPool pool) {
        return accept(pool);
    }

    public boolean accept(SlotPool pool) {
        return allocate(pool);
    }

    public Continuation[] free(SlotPool pool) {
        return drain(pool);
    }

    public Continuation[] drain(SlotPool pool) {
        return free(pool);
    }
}
