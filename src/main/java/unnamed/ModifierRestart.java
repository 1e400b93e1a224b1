/*
 * Restart block of StudyCardComponents.NoticeBanner (kind 0).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Compose's restart block for a recompose scope: when that scope recomposes, invoke re-runs
 * NoticeBanner with the view model and modifier captured here.
 */
public final class ModifierRestart implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestart(HomeViewModel viewModel, Modifier modifier, int changed, byte kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer Compose hands in must be a qe1, or this cast throws; the changedArg it
        // passes is ignored in favour of the captured changed.
        qe1 c = (qe1) composer;
        StudyCardComponents.NoticeBanner(viewModel, modifier, c, flags(changed));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * ORs in bit 0 before updateChangedFlags recomputes the flags, so a captured 6 goes in as 7.
     */
    private static int flags(int changed) { return RecomposeScopeImplKt.updateChangedFlags(changed | 1); }
}
