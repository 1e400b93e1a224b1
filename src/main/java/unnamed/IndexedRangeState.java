/*
 * Keeps a window of indices around the current index, aligned to blocks of step. The window is
 * published through a LoadingState, so readers get a new IntRange each time setIndex receives a
 * different index.
 */
package unnamed;

public final class IndexedRangeState implements State {

    /**
     * step is narrowed to a byte and margin to a short, so both must fit those ranges. A step of 0
     * makes the block division throw ArithmeticException.
     */
    public final byte step;
    public final short margin;
    public final LoadingState rangeState;
    public int index;

    public IndexedRangeState(int index, int step, int margin) {
        this.step = (byte) step;
        this.margin = (short) margin;
        // Index 23 with step 10 and margin 5 gives block start 20 and a range of 15 to 35. Index 3
        // gives block start 0, so the start is clamped to 0 and the range is 0 to 15.
        int center = index / step * step;
        int startPos = Math.max(center - margin, 0);
        int endPos = center + step + margin;
        IntRange initial = Ranges.of(startPos, endPos);
        ComposeNodeKeys key = ComposeNodeKeys.KEY_RANGE;
        this.rangeState = new LoadingState(initial, key);
        this.index = index;
    }

    /**
     * 索引变化时，按所在分段重新计算范围
     */
    public final void setIndex(int newIndex) {
        if (newIndex != this.index) {
            this.index = newIndex;

            int step = this.step;
            int segmentStart = (newIndex / step) * step;
            int margin = this.margin;

            int newStart = Math.max(segmentStart - margin, 0);
            int newEnd = segmentStart + step + margin;
            IntRange newRange = Ranges.of(newStart, newEnd);

            LoadingState specState = this.rangeState;
            specState.setValue(newRange);
        }
    }

    /**
     * 返回当前范围
     */
    @Override
    public final Object getValue() {
        LoadingState range = this.rangeState;
        return range.getValue();
    }
}
