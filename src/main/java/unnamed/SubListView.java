/*
 * Read-only window over a contiguous range of another BaseList. It shares the backing array and
 * translates every index by offset.
 */
package unnamed;

public final class SubListView extends BaseList {
    public final BaseList backing;
    public final transient int offset;
    public final transient int length;

    public SubListView(BaseList baseList, int i, int i2) {
        super((byte) 1);
        this.backing = baseList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.backing.internalArray();
    }

    @Override
    public final int getStartIndex() {
        return this.backing.getStartIndex() + this.offset;
    }

    @Override
    public final int getEndIndex() {
        // The end index is the backing start plus offset plus length, e.g. start 2, offset 3,
        // length 4 gives indices 5 up to 9.
        return this.backing.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this window's length, so a read can never reach backing
        // elements outside the window.
        Preconditions.checkElementIndex(i, this.length);
        return this.backing.get(i + this.offset);
    }

    @Override
    public final BaseList subList(int i, int i2) {
        Preconditions.checkRange(i, i2, this.length);
        int i4 = this.offset;
        // Nested sub-lists are validated against this window, then created on the backing list
        // with shifted bounds, so views never chain more than one level deep.
        return this.backing.subList(i + i4, i2 + i4);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
