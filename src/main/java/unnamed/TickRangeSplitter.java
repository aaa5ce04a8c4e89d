/*
 * A collector slot for a SlotBuffer. accept claims the buffer's replay index when the slot is free
 * and lowers minCollectorIndex to it if needed. drain frees the slot and returns the continuations
 * that releaseIndex hands back for the index it held.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TickRangeSplitter extends Slot {
   // Index claimed from the buffer; negative while the slot is free.
   public long pendingStart;
   public WaitingContinuation owner;

   @Override
   public final boolean accept(SlotPool pool) {
      SlotBuffer buffer = (SlotBuffer)pool;
      if (this.pendingStart >= 0L) {
         return false;
      } else {
         long index = buffer.replayIndex;
         if (index < buffer.minCollectorIndex) {
            buffer.minCollectorIndex = index;
         }

         this.pendingStart = index;
         return true;
      }
   }

   @Override
   public final Continuation[] drain(SlotPool pool) {
      SlotBuffer buffer = (SlotBuffer)pool;
      long index = this.pendingStart;
      this.pendingStart = -1L;
      this.owner = null;
      return buffer.releaseIndex(index);
   }
}
