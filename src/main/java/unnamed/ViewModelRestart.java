/*
 * Restart blocks of the home components that take only the view model: kind 26 DetailScreen,
 * kinds 27 and 28 SelectedEventSheet.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ViewModelRestart implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ViewModelRestart(HomeViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        qe1 c = (qe1) composer;
        if (kind == 26) StudyCardComponents.DetailScreen(viewModel, c, flags(changed));
        else StudyCardComponents.SelectedEventSheet(viewModel, c, flags(changed));
        return kotlin.Unit.INSTANCE;
    }

    private static int flags(int changed) { return RecomposeScopeImplKt.updateChangedFlags(changed | 1); }
}
