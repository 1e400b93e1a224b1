/*
 * Walks the entries of a SafeIterableMap forward from its head by following each entry's next
 * link. It also acts as a removal hook, so it can keep a usable position when the entry it stands
 * on is removed. The atHead flag means iteration has not started, or has fallen back to the start,
 * and the next step reads the map's head.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends EntryRemovalHook implements Iterator {

    public Entry current;

    public boolean atHead;
    public final SafeIterableMap list;

    public NodeIterator(SafeIterableMap safeIterableMap) {
        this.list = safeIterableMap;
        this.atHead = true;
    }

    @Override // unnamed.EntryRemovalHook
    public final void onEntryRemoved(Entry entry) {
        // When the current entry is removed, step back to its previous entry so next() follows the
        // link from there; with no previous entry, revert to head mode.
        if (entry == this.current) {
            Entry node = this.current;
            this.current = node.previous;
            this.atHead = this.current == null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.atHead ? this.list.head != null : (this.current == null || this.current.next == null) ? false : true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.atHead) {
            this.atHead = false;
            this.current = this.list.head;
        } else {
            Entry entry = this.current;
            this.current = entry != null ? entry.next : null;
        }
        return this.current;
    }
}
