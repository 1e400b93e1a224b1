/*
 * Restart block of a screen that takes only the view model (kind 19: TodayWidgetRenderer.weekScreen).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds what a later invoke needs to call weekScreen again: the view model and the changed bits of
 * the call that built this block.
 */
public final class ScreenRestartLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ScreenRestartLambda(HomeViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to Composer and changedArg is not read; the stored
        // changed, with its lowest bit set (4 becomes 5), goes through ChangedFlags.update.
        TodayWidgetRenderer.weekScreen(viewModel, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
