/*
 * Content of TodayWidgetRenderer.weekSelector: the previous/next week arrows around the week's
 * label and number, and a way back to this week (WeekScreens.weekSelector).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WeekSelectorContent implements Function2<Object, Object, Object> {
    public final String label;
    /**
     * Null hides the week-number line under the label.
     */
    public final Integer weekNumber;
    public final int weekOffset;
    /**
     * Shared by all three arrow actions; the kind byte given to each ActionRunnable tells them
     * apart.
     */
    public final ComposeCallbackWithArg onSelect;
    public final String currentWeekStart;
    public final String weekStart;
    public final int index;

    public WeekSelectorContent(String label, Integer weekNumber, int weekOffset, ComposeCallbackWithArg onSelect, String currentWeekStart, String weekStart, int index) {
        this.label = label;
        this.weekNumber = weekNumber;
        this.weekOffset = weekOffset;
        this.onSelect = onSelect;
        this.currentWeekStart = currentWeekStart;
        this.weekStart = weekStart;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Previous and next both capture weekStart and differ only by kinds 2 and 3; the this-week
        // action captures currentWeekStart with kind 0. Its link appears only when weekOffset is
        // not 0. The composer's real is passed with flags 0.
        WeekScreens.weekSelector(label, weekNumber, weekOffset, new ActionRunnable(onSelect, weekStart, (byte) 2), new ActionRunnable(onSelect, weekStart, (byte) 3),
                new ActionRunnable(onSelect, currentWeekStart, (byte) 0), ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
