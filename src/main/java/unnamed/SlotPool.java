/*
 * Keeps a lock-guarded pool of reusable slot objects that grows by doubling and counts how many
 * slots are allocated. acquireSlot searches circularly from nextIndex for the first slot whose
 * allocate accepts this pool. releaseSlot frees a slot and then resumes any continuations that
 * freeLocked returned. Both report the plus or minus one change to the flow only after leaving the
 * lock. getFlow creates that flow lazily and seeds it with the current count, so later updates
 * build on the right total.
 */
package unnamed;

import java.util.Arrays;

public abstract class SlotPool {
    public SlotFlow flow;
    /**
     * Number of slots currently held; read and written only while holding this object's lock.
     */
    public int allocatedCount;
    /**
     * Where the next circular search starts; set just past the last slot taken.
     */
    public int nextIndex;
    public AbstractSlot[] slots;

    public final AbstractSlot acquireSlot() {
        SlotFlow slotFlow;
        AbstractSlot slot;
        synchronized (this) {
            AbstractSlot[] slots = this.slots;
            if (slots == null) {
                slots = createSlotArray();
                this.slots = slots;
            } else if (this.allocatedCount >= slots.length) {
                Object[] copyOf = Arrays.copyOf(slots, slots.length * 2);
                this.slots = (AbstractSlot[]) copyOf;
                slots = (AbstractSlot[]) copyOf;
            }
            int index = this.nextIndex;
            while (true) {
                slot = slots[index];
                if (slot == null) {
                    slot = createSlot();
                    slots[index] = slot;
                }
                // The index wraps to 0 past the end, so the search covers the entries after
                // nextIndex first and then the entries before it.
                index++;
                if (index >= slots.length) {
                    index = 0;
                }
                if (slot.allocate(this)) {
                    break;
                }
            }
            this.nextIndex = index;
            int count = this.allocatedCount + 1;
            this.allocatedCount = count;
            slotFlow = this.flow;
        }
        // The flow is updated outside the lock, so its emission never runs while holding the pool
        // monitor.
        if (slotFlow != null) {
            slotFlow.updateSubscriptionCount(1);
        }
        return slot;
    }

    public AbstractSlot createSlot() {
        PooledSlot slot = new PooledSlot();
        slot.index = -1L;
        return slot;
    }

    public AbstractSlot[] createSlotArray() {
        // A new pool starts with capacity 2.
        return new PooledSlot[2];
    }

    public final void releaseSlot(AbstractSlot slot) {
        SlotFlow slotFlow;
        Continuation[] continuations;
        synchronized (this) {
            int remaining = this.allocatedCount - 1;
            this.allocatedCount = remaining;
            slotFlow = this.flow;
            // Once the pool is empty, searches start again from the front.
            if (remaining == 0) {
                this.nextIndex = 0;
            }
            slot.getClass();
            // The slot is freed under the lock, but its continuations are resumed with Unit only
            // after the lock is released.
            continuations = slot.freeLocked(this);
        }
        for (Continuation continuation : continuations) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (slotFlow != null) {
            slotFlow.updateSubscriptionCount(-1);
        }
    }

    public final SlotFlow getFlow() {
        SlotFlow slotFlow;
        synchronized (this) {
            slotFlow = this.flow;
            if (slotFlow == null) {
                int count = this.allocatedCount;
                BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
                slotFlow = new SlotFlow(1, Integer.MAX_VALUE, bufferOverflow);
                // The current count is emitted when the flow is created, so a late subscriber
                // still sees the right total before any plus or minus one updates.
                slotFlow.emit(Integer.valueOf(count));
                this.flow = slotFlow;
            }
        }
        return slotFlow;
    }
}
