/*
 * Manages a growable array of reusable slots guarded by the pool's monitor. acquire hands out the
 * next slot that accepts allocation, and release returns one and resumes any continuations the
 * slot hands back. Both adjust usedCount and, once getCounter has created it, a shared counter of
 * slots in use. Subclasses supply the array and slot factories.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Arrays;

public abstract class SlotPool {
    public Slot[] slots;
    public int usedCount;
    public int nextIndex;
    public SharedCounter counter;

    public final Slot acquire() {
        Slot[] slotsLocal;
        Slot slot;
        SharedCounter counterLocal;
        synchronized (this) {
            slotsLocal = this.slots;
            if (slotsLocal == null) {
                slotsLocal = createSlots();
                this.slots = slotsLocal;
            } else if (usedCount >= slotsLocal.length) {
                Slot[] newSlots = Arrays.copyOf(slotsLocal, slotsLocal.length * 2);
                this.slots = newSlots;
                slotsLocal = newSlots;
            }
            int index = this.nextIndex;
            // The scan runs circularly from nextIndex and stops only when a slot's allocate
            // accepts this pool; nextIndex then points just past that slot and wraps to 0 at the
            // end of the array.
            while (true) {
                slot = slotsLocal[index];
                if (slot == null) {
                    slot = createSlot();
                    slotsLocal[index] = slot;
                }
                index++;
                if (index >= slotsLocal.length) {
                    index = 0;
                }
                if (slot.allocate(this)) {
                    this.nextIndex = index;
                    this.usedCount++;
                    counterLocal = this.counter;
                    break;
                }
            }
        }
        // The counter is updated outside the lock, so its value can briefly lag behind usedCount.
        if (counterLocal != null) {
            counterLocal.increment(1);
        }
        return slot;
    }

    public final void release(Slot slot) {
        Continuation[] slotsToResume;
        SharedCounter counterLocal;
        synchronized (SlotPool.this) {
            usedCount--;
            counterLocal = SlotPool.this.counter;
            // With no slot in use, the next scan restarts from index 0.
            if (usedCount == 0) {
                SlotPool.this.nextIndex = 0;
            }
            slotsToResume = slot.free(SlotPool.this);
        }
        // Continuations are resumed after the monitor is released, so their code never runs while
        // holding the pool lock; null entries are skipped.
        for (Continuation continuation : slotsToResume) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (counterLocal != null) {
            counterLocal.increment(-1);
        }
    }

    public abstract Slot[] createSlots();

    public abstract Slot createSlot();

    public final SharedCounter getCounter() {
        SharedCounter counterLocal;
        synchronized (this) {
            counterLocal = this.counter;
            if (counterLocal == null) {
                int size = this.usedCount;
                // The counter is created lazily and seeded with the current usedCount, so its
                // first value is the count at creation; later acquire and release calls add 1 and
                // -1.
                counterLocal = new SharedCounter(1, Integer.MAX_VALUE, OverflowMode.DROP_OLDEST);
                counterLocal.tryEmit(size);
                this.counter = counterLocal;
            }
        }
        return counterLocal;
    }
}
