/*
 * ListIterator over an IndexedList that moves a cursor between elements for reading only; add and
 * set throw UnsupportedOperationException. The list size is captured once in the constructor, and
 * all bounds checks use that value.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int index;
    public final IndexedList list;

    public ReadOnlyListIterator(IndexedList list, int index) {
        super(((byte)4));
        int size = list.size();
        // The cursor may equal size, meaning it sits after the last element; any value outside
        // 0..size fails.
        if(index < 0 || index > size) {
            ColorCodec.throwIndexOutOfBounds(Boxing.indexMessage("index", index, size));
            throw null;
        }
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object elementAt(int position) {
        return this.list.get(position);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        // next reads the element at the cursor and then advances, while previous steps back first,
        // so the two return the same element in turn. Example: with size 3 and cursor 3, hasNext
        // is false and previous returns element 2, leaving the cursor at 2.
        if(this.hasNext()) {
            int current = this.index;
            this.index = current + 1;
            return this.elementAt(current);
        }
        Logger3.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if(this.hasPrevious()) {
            int current = this.index - 1;
            this.index = current;
            return this.elementAt(current);
        }
        Logger3.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
