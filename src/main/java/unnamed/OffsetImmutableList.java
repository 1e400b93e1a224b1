/*
 * Presents length elements of another ImmutableSeq, starting at offset, as its own sequence. It
 * shares the source's backing array rather than copying, and shifts every index and bound by
 * offset.
 */
package unnamed;

public final class OffsetImmutableList extends ImmutableSeq {

    public final ImmutableSeq source;
    public final transient int offset;
    public final transient int length;

    public OffsetImmutableList(ImmutableSeq source, int offset, int length) {
        super((byte) 2);
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] getBackingArray() {
        return source.getBackingArray();
    }

    @Override
    public final int getStartIndex() {
        return source.getStartIndex() + offset;
    }

    @Override
    public final int getEndIndex() {
        return source.getStartIndex() + offset + length;
    }

    @Override
    public final Object get(int index) {
        // Checked against length before shifting: with offset 3 and length 4, get(2) reads source
        // index 5 and get(4) is rejected.
        IndexChecks.checkElementIndex(index, length);
        return source.get(index + offset);
    }

    @Override
    public final ImmutableSeq subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, length);
        // The range is checked against length, shifted and delegated, so subList(1, 3) with offset
        // 3 asks source for 4 to 6.
        return source.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return length;
    }

}
