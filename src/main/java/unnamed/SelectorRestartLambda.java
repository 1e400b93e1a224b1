/*
 * Restart block of TodayWidgetRenderer.weekSelector: reruns it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Reruns weekSelector with the arguments of the call that built it, since the runtime hands invoke
 * only a composer and a changed value.
 */
public final class SelectorRestartLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final int changed;
    public final ComposeCallbackWithArg onSelect;
    public final String weekStart;
    public final String currentWeekStart;
    public final String referenceDate;

    public SelectorRestartLambda(int index, int changed, ComposeCallbackWithArg onSelect, String weekStart, String currentWeekStart, String referenceDate) {
        this.index = index;
        this.changed = changed;
        this.onSelect = onSelect;
        this.weekStart = weekStart;
        this.currentWeekStart = currentWeekStart;
        this.referenceDate = referenceDate;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The order differs from the constructor: index, the updated flags, onSelect, the composer
        // cast to Composer, then the three week strings; changed has its low bit set first, e.g. 6
        // becomes 7.
        TodayWidgetRenderer.weekSelector(index, ChangedFlags.update(changed | 1), onSelect, (Composer) composer, weekStart, currentWeekStart, referenceDate);
        return kotlin.Unit.INSTANCE;
    }
}
