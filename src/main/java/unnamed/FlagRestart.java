/*
 * Restart blocks of StudyCardComponents: kind 0 HomeToolbar, kind 1 StatusChip.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of two StudyCardComponents composables with the arguments it stored: kind 0 calls
 * HomeToolbar with a view model, a Boolean and a Modifier, and any other kind calls StatusChip
 * with a SessionStatus, a String and a Boolean. The three arguments are held as Object and cast
 * back by kind, so their types must match the kind given.
 */
public final class FlagRestart implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final byte kind;

    /**
     * Fixes kind 0, so the arguments come in HomeToolbar's order.
     */
    public FlagRestart(HomeViewModel viewModel, boolean showStatusDot, Modifier modifier, int changed, int defaults) {
        this(viewModel, showStatusDot, modifier, changed, defaults, (byte) 0);
    }

    public FlagRestart(Object first, Object second, Object third, int changed, int defaults, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        qe1 c = (qe1) composer;
        if (kind == 0) StudyCardComponents.HomeToolbar((HomeViewModel) first, (Boolean) second, (Modifier) third, c, flags(changed), defaults);
        else StudyCardComponents.StatusChip((SessionStatus) first, (String) second, (Boolean) third, c, flags(changed), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets bit 0 on the stored changed flags before updateChangedFlags, for both calls above.
     */
    private static int flags(int changed) { return RecomposeScopeImplKt.updateChangedFlags(changed | 1); }
}
