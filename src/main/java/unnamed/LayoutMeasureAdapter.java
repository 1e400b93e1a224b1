/*
 * Exposes the d12 object through LayoutMeasure. Each method reads owner again, so every result
 * reflects its current state.
 */
package unnamed;

public final class LayoutMeasureAdapter implements LayoutMeasure {
    public final d12 owner;

    public LayoutMeasureAdapter(d12 scrollState) {
        this.owner = scrollState;
    }

    @Override
    public final int getMainAxisSize() {
        d12 scrollState = this.owner;
        // The packed size holds two 32-bit halves: the low half is used when orientation is
        // Vertical, the high half otherwise. For (400 << 32) | 800 that gives 800 vertically and
        // 400 horizontally.
        return (int) (scrollState.getInfo().orientation == Orientation.Vertical ? scrollState.getInfo().getPackedSize() & 4294967295L : scrollState.getInfo().getPackedSize() >> 32);
    }

    @Override
    public final float getOffset() {
        d12 scrollState = this.owner;
        // Page × 500 plus pageOffset, so page 2 with offset 30 gives 1030.
        return (scrollState.getPage() * 500) + scrollState.getPageOffset();
    }

    @Override
    public final MeasureConstraints getUnspecifiedSize() {
        return new MeasureConstraints(-1, -1);
    }

    @Override
    public final Object scrollTo(int i, StreamCollectLambda streamCollectLambda) {
        gp1 companion = d12.Companion;
        d12 scrollState = this.owner;
        scrollState.getClass();
        Object scroll = scrollState.scroll(MutatePriority.Default, new ScrollLambda(scrollState, i, null, (byte) 0), streamCollectLambda);
        Unit unit = Unit.INSTANCE;
        // Passes the suspend marker back when scroll suspends; otherwise returns Unit.
        return scroll == CoroutineSingletons.COROUTINE_SUSPENDED ? scroll : unit;
    }

    @Override
    public final int getMaxOffset() {
        d12 scrollState = this.owner;
        // startPadding minus endPadding; 8 and 20 give -12.
        return (-scrollState.getInfo().endPadding) + scrollState.getInfo().startPadding;
    }

    @Override
    public final float getCurrentOffset() {
        d12 scrollState = this.owner;
        int page = scrollState.getPage();
        int pageOffset = scrollState.getPageOffset();
        // The same sum as getOffset, plus 100 while isAnimating is true.
        return scrollState.isAnimating() ? (page * 500) + pageOffset + 100.0f : (page * 500) + pageOffset;
    }
}
