// Stand-in for kotlinx-coroutines' SharedFlowImpl (internal), as a shared-flow slot reads it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SlotBuffer extends SlotPool {
    public long replayIndex;
    public long minCollectorIndex;

    public abstract Continuation[] releaseIndex(long index);
}
