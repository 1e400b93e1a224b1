/*
 * Iterates a RingBuffer's elements in order from startIndex, wrapping at capacity, for the size
 * captured at construction.
 */
package unnamed;

public final class RingBufferIterator extends ComputingIterator {
    public int readIndex;
    public int remaining;
    public final RingBuffer buffer;

    public RingBufferIterator(RingBuffer buffer2) {
        this.buffer = buffer2;
        this.remaining = buffer2.size;
        this.readIndex = buffer2.startIndex;
    }

    @Override
    public final void computeNext() {
        if (this.remaining == 0) {
            this.state = 2;
            return;
        }
        this.nextValue = this.buffer.elements[this.readIndex];
        this.state = 1;
        // With capacity 4, startIndex 3 and size 2, this reads index 3 then index 0, and the next
        // call sets state 2.
        this.readIndex = (this.readIndex + 1) % this.buffer.capacity;
        this.remaining--;
    }
}
