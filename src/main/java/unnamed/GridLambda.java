/*
 * Restart block of TimetableUi.TimetableGrid: reruns it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of one TimetableGrid call so that the grid can be composed again later
 * with exactly the same values.
 */
public final class GridLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final AgendaRange range;
    public final ValuePair style;
    public final float cellSize;
    public final Dp gridMaxWidth;
    public final int visibleDays;
    public final ComposeCallbackWithArg onCellTap;
    /**
     * These are the caller's changed flags. Every rerun reuses this value after ORing in bit 1.
     */
    public final int changed;

    public GridLambda(HomeViewModel viewModel, AgendaRange range, ValuePair style, float cellSize, Dp gridMaxWidth, int visibleDays, ComposeCallbackWithArg onCellTap, int changed) {
        this.viewModel = viewModel;
        this.range = range;
        this.style = style;
        this.cellSize = cellSize;
        this.gridMaxWidth = gridMaxWidth;
        this.visibleDays = visibleDays;
        this.onCellTap = onCellTap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to the bridge Composer. changedArg is not read. With
        // changed 4, the flags passed become ChangedFlags.update(5).
        TimetableUi.TimetableGrid(viewModel, range, style, cellSize, gridMaxWidth, visibleDays, onCellTap, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
