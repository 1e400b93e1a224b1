/*
 * Content of TimetableUi.TimetableGrid: the grid itself (WeekScreens.timetableGrid).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Holds the grid's width, slot count, hour range, callbacks and data. It replays them into
 * WeekScreens.timetableGrid each time it is invoked as a content lambda.
 */
public final class ComposeContentFull implements Function2<Object, Object, Object> {
    public final float width;
    public final int totalSlots;
    public final int hourStart;
    public final int hourEnd;
    public final HomeViewModel viewModel;
    public final ComposeCallbackWithArg onCellTap;
    public final ValuePair style;
    public final AppColors colors;
    public final AgendaRange range;
    public final String itemKey;
    public final List groups;
    public final List scrollTarget;

    public ComposeContentFull(float width, int totalSlots, int hourStart, int hourEnd, HomeViewModel viewModel, ComposeCallbackWithArg onCellTap, ValuePair style,
                              AppColors colors, AgendaRange range, String itemKey, List groups, List scrollTarget) {
        this.width = width;
        this.totalSlots = totalSlots;
        this.hourStart = hourStart;
        this.hourEnd = hourEnd;
        this.viewModel = viewModel;
        this.onCellTap = onCellTap;
        this.style = style;
        this.colors = colors;
        this.range = range;
        this.itemKey = itemKey;
        this.groups = groups;
        this.scrollTarget = scrollTarget;
    }

    /**
     * The composer arrives as an Object and is cast to the project Composer, so any other type
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The grid takes its arguments in its own order, so range, itemKey, groups and
        // scrollTarget follow style directly. Both trailing ints are 0, and the incoming changed
        // value is not forwarded.
        WeekScreens.timetableGrid(width, totalSlots, hourStart, hourEnd, viewModel, onCellTap, style, range, itemKey, groups, scrollTarget,
                ((Composer) composer).real, 0, 0);
        // Unit is the result that a Function2 content lambda returns.
        return kotlin.Unit.INSTANCE;
    }
}
