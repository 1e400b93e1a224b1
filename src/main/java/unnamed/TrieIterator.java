/*
 * Walks a 32-way trie of nested Object arrays in both directions. path holds the node at each
 * level for the current position, and the leaf at path[height-1] is indexed by the low 5 bits of
 * index. next and previous move index and then refresh only the levels whose 5-bit segment rolled
 * over.
 */
package unnamed;

public final class TrieIterator extends IndexedListIterator {

    public int height;
    public Object[] path;
    public boolean atEnd;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        Object[] levels = new Object[height];
        this.path = levels;
        this.atEnd = index == size;
        levels[0] = root;
        // Starting at the end builds the path for the last element, so a first previous() can read
        // it without a rebuild.
        fillPath(index - (this.atEnd ? 1 : 0), 1);
    }

    public final Object currentValue() {
        Object leaf = this.path[this.height - 1];
        return ((Object[]) leaf)[this.index & 31];
    }

    // Walks down from the given level, storing the node for each remaining level
    public final void fillPath(int position, int level) {
        int shift = (this.height - level) * 5;
        for (; level < this.height; level++) {
            Object[] levels = this.path;
            Object parent = levels[level - 1];
            levels[level] = ((Object[]) parent)[TrieIndex.indexSegment(position, shift)];
            shift -= 5;
        }
    }

    public final void rebuildPath(int segment) {
        int shift;
        // Counts the low segments equal to segment (0 after stepping forward, 31 after stepping
        // back). With index 32 and height 2, the search stops at shift 5, and only the leaf level
        // is refilled.
        for (shift = 0; TrieIndex.indexSegment(this.index, shift) == segment; shift += 5) {
        }
        if (shift > 0) {
            int level = this.height - 1 - shift / 5;
            fillPath(this.index, level + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Logger3.noSuchElement();
            return null;
        }
        Object obj = currentValue();
        int nextIndex = this.index + 1;
        this.index = nextIndex;
        if (nextIndex == this.size) {
            this.atEnd = true;
        } else {
            rebuildPath(0);
        }
        return obj;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Logger3.noSuchElement();
            return null;
        }
        this.index--;
        // Leaving the end reuses the path already built for the last element.
        if (this.atEnd) {
            this.atEnd = false;
            return currentValue();
        }
        rebuildPath(31);
        return currentValue();
    }
}
