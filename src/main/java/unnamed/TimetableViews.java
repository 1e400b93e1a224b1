/*
 * Compose bridge: the week timetable's grid under FriendShareScreen's names (TimetableUi).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimetableViews {
    private TimetableViews() {}

    /**
     * The grid's column count is TimetableUi.maxRowCount for the same range.
     */
    public static int columnCount(AgendaRange range) { return TimetableUi.maxRowCount(range); }

    public static void grid(HomeViewModel vm, AgendaRange range, ValuePair today, float cellPadding, Dp height, int columns, Function1 onSelect, Composer c, int changed) {
        // onSelect must also be a ComposeCallbackWithArg, or this cast throws ClassCastException.
        TimetableUi.TimetableGrid(vm, range, today, cellPadding, height, columns, (ComposeCallbackWithArg) onSelect, c, changed);
    }
}
