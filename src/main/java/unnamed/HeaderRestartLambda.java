/*
 * Restart block of TodayWidgetRenderer.dateHeader (kind 3): reruns it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one dateHeader call so invoke can pass them back unchanged; invoke does
 * not read kind.
 */
public final class HeaderRestartLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final String date;
    public final CacheReader onClick;
    public final int changed;
    public final byte kind;

    public HeaderRestartLambda(HomeViewModel viewModel, String date, CacheReader onClick, int changed, byte kind) {
        this.viewModel = viewModel;
        this.date = date;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before ChangedFlags.update; the composer argument is
        // cast to Composer, and changedArg is not used.
        TodayWidgetRenderer.dateHeader(viewModel, date, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
