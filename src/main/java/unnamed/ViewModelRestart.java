/*
 * Restart blocks of the home components that take only the view model: kind 26 DetailScreen,
 * kinds 27 and 28 SelectedEventSheet; kinds 14 to 17 the sign-in screens.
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
        // The composer arrives untyped through Function2 and is cast once, for every branch.
        qe1 c = (qe1) composer;
        switch (kind) {
            // the sign-in screens
            case 14: LoginScreens.showMainContent(viewModel, c, flags(changed)); break;
            case 15: LoginScreens.showTermsLinks(viewModel, c, flags(changed)); break;
            case 16: LoginScreens.showLoginScreen(viewModel, c, flags(changed)); break;
            case 17: LoginScreens.showLinkedServices(viewModel, c, flags(changed)); break;
            case 26: StudyCardComponents.DetailScreen(viewModel, c, flags(changed)); break;
            // Any kind not matched above ends here, 27 and 28 among them, so SelectedEventSheet is
            // the fallback for every other kind.
            default: StudyCardComponents.SelectedEventSheet(viewModel, c, flags(changed));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each restart sets bit 0 of the flags captured from the original call and passes them through
     * the Compose runtime's updateChangedFlags; the changedArg given to invoke is not used.
     */
    private static int flags(int changed) { return RecomposeScopeImplKt.updateChangedFlags(changed | 1); }
}
