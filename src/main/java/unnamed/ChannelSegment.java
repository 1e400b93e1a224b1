/*
 * One segment of a segmented channel, holding SEGMENT_SIZE cells in an AtomicReferenceArray of
 * twice that length. Even slot 2i holds cell i's element and odd slot 2i+1 holds its state. cancel
 * swaps a waiting cell's state for an interrupted marker through casState. It then clears the
 * element and reports sender-side cells to the channel as cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends Segment {
    public final SegmentChannel channel;
    public final AtomicReferenceArray slots;

    public ChannelSegment(long id, ChannelSegment prev, SegmentChannel channel, int i) {
        super(id, prev, i);
        this.channel = channel;
        this.slots = new AtomicReferenceArray(ChannelStates.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelStates.SEGMENT_SIZE;
    }

    @Override
    public final void cancel(int i, ContinuationResult continuationResult) {
        int size = ChannelStates.SEGMENT_SIZE;
        // Indices at or above SEGMENT_SIZE denote the receiver side of cell i minus SEGMENT_SIZE;
        // if the size were 32, index 35 would mean a receiver cancel of cell 3.
        boolean isReceiver = i >= size;
        if (isReceiver) {
            i -= size;
        }
        this.slots.get(i * 2);
        while (true) {
            Object state = getState(i);
            SegmentChannel channel = this.channel;
            if (!(state instanceof Waiter) && !(state instanceof ExpansionWaiter)) {
                if (state != ChannelStates.INTERRUPTED_RECEIVE && state != ChannelStates.INTERRUPTED_SEND) {
                    // Resuming states are transient, so the loop re-reads the state until another
                    // thread settles it.
                    if (state == ChannelStates.RESUMING_BY_RECEIVER || state == ChannelStates.RESUMING_BY_EXPANSION) {
                        continue;
                    }
                    if (state != ChannelStates.DONE_RECEIVE && state != ChannelStates.BUFFERED && state != ChannelStates.CHANNEL_CLOSED) {
                        Logger3.failState("unexpected state: ", state);
                        return;
                    }
                } else {
                    setElement(i, null);
                    if (isReceiver) {
                        channel.getClass();
                        return;
                    }
                }
            } else {
                // Only a live waiter is replaced. A failed CAS means the state changed
                // concurrently, so the loop retries with the new state.
                if (!casState(i, state, isReceiver ? ChannelStates.INTERRUPTED_RECEIVE : ChannelStates.INTERRUPTED_SEND)) {
                    continue;
                }
                setElement(i, null);
                // Only sender-side cancels pass true, which makes cleanSlot report the global cell
                // number to the channel.
                cleanSlot(i, !isReceiver);
                if (isReceiver) {
                    channel.getClass();
                }
            }
            return;
        }
    }

    public final boolean casState(int i, Object obj, Object obj2) {
        int i2 = (i * 2) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.slots;
            // The loop retries while the slot still holds the expected value and returns false
            // only once it holds something else.
            if (atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(i2) == obj);
        return false;
    }

    public final Object getState(int i) {
        return this.slots.get((i * 2) + 1);
    }

    public final void cleanSlot(int i, boolean z) {
        if (z) {
            SegmentChannel channel = this.channel;
            channel.getClass();
            long size = ChannelStates.SEGMENT_SIZE;
            // The global cell number is segment id times SEGMENT_SIZE plus i; for example, segment
            // 2, cell 5 with a size of 32 gives 69.
            channel.markSlotCleaned(this.id * size + i);
        }
        onSlotCleaned();
    }

    public final void setElement(int i, Object obj) {
        this.slots.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.slots.set((i * 2) + 1, obj);
    }
}
