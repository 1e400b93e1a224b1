/*
 * A read-only iterator over a source iterator that works in one of two modes chosen by the
 * constructor. In mode 0, index is the next position to hand out. In mode 1, it is the number of
 * elements still allowed.
 */
package unnamed;

import java.util.Iterator;

// Mode 0 pairs each element with its index; mode 1 yields at most the given number of elements.
public final class CountingIterator implements Iterator, MappedMarker {
    public final byte mode;
    public final Iterator source;
    public int index;

    public CountingIterator(Iterator source) {
        super();
        this.mode = 0;
        source.getClass();
        this.source = source;
    }

    public CountingIterator(LimitedSequence sequence) {
        super();
        this.mode = 1;
        this.index = sequence.count;
        this.source = sequence.source.iterator();
    }

    public boolean hasNext() {
        final Iterator i = this.source;
        switch (this.mode) {
            case 0:
                return i.hasNext();
            default:
                // Stops once the allowed count reaches 0, even if the source has more. A starting
                // count of 0 yields nothing.
                return this.index > 0 && i.hasNext();
        }
    }

    public Object next() {
        switch (this.mode) {
            case 0: {
                int i2 = this.index;
                this.index = i2 + 1;
                // The index goes negative only after wrapping past Integer.MAX_VALUE, and that
                // reports an index overflow instead of pairing an element with a negative
                // position.
                if ((i2 < 0)) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                final Iterator i = this.source;
                Object value = new IndexedItem(i2, i.next());
                return value;
            }
            default: {
                int remaining = this.index;
                Object value;
                // Calling next after the limit is used up raises the no-more-elements error, and
                // the source is not advanced.
                if (remaining != 0) {
                    remaining--;
                    this.index = remaining;
                    value = this.source.next();
                } else {
                    IteratorErrors.noMoreElements();
                    value = null;
                }
                return value;
            }
        }
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
