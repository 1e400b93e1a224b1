/*
 * Base for iterators that walk a slice of an object array: subclasses supply next, and hasNext
 * stops once index reaches size.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, MappedMarker
{
    public Object[] array = HashTrieNode.EMPTY.buffer;
    public int index;
    public int size;

    /**
     * The arguments run array, size, index, and a single iterator may be repointed at new data and
     * reused.
     */
    public final void setRange(Object[] array, int size, int index)
    {
        this.array = array;
        this.index = index;
        this.size = size;
    }

    @Override
    public final boolean hasNext()
    {
        return this.index < this.size;
    }

    @Override
    public final void remove()
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
