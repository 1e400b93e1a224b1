/*
 * Walks sibling groups of a GroupTable from a start cursor up to a limit, returning a GroupEntry
 * for each. It records the table's version at creation and fails with a concurrent-modification
 * error if that version changes, and it refuses to start while the table has a writer.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyEntryIterator implements Iterator, MappedMarker
{
    public final GroupTable map;
    public final int limit;
    public int cursor;
    public final int expectedStructure;
    
    public ReadOnlyEntryIterator(final GroupTable map, final int cursor, final int limit) {
        super();
        this.map = map;
        this.limit = limit;
        this.cursor = cursor;
        this.expectedStructure = map.version;
        if (map.writer) {
            TableErrors.throwConcurrentModification();
        }
    }
    
    @Override
    public final boolean hasNext() {
        return this.cursor < this.limit;
    }
    
    @Override
    public final Object next() {
        final GroupTable map = this.map;
        if (map.version != this.expectedStructure) {
            TableErrors.throwConcurrentModification();
        }
        // For cursor 4 the skip reads groups[23]; a size of 3 moves the cursor to 7, and hasNext
        // turns false once the cursor reaches limit.
        final int cursor = this.cursor;
        // Each group takes five ints; the fourth holds the size used to skip to the next sibling.
        this.cursor = map.groups[cursor * 5 + 3] + cursor;
        return new GroupEntry(map, cursor, this.expectedStructure);
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
