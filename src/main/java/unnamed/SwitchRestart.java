/*
 * Restart block of StudyCardComponents.AppSwitch.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one StudyCardComponents.AppSwitch call so the composer can rerun it:
 * invoke casts the composer to qe1 and passes the stored checked, onCheckedChange, modifier,
 * enabled and defaults back unchanged, then returns Unit.
 */
public final class SwitchRestart implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final Mapper onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SwitchRestart(boolean checked, Mapper onCheckedChange, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed by the caller is not read; the flags come only from the changed
        // value captured when this block was built.
        qe1 c = (qe1) composer;
        StudyCardComponents.AppSwitch(checked, onCheckedChange, modifier, enabled, c, flags(changed), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of the stored mask before RecomposeScopeImplKt.updateChangedFlags adjusts it; for
     * example, a stored changed of 6 becomes 7 before the update.
     */
    private static int flags(int changed) { return RecomposeScopeImplKt.updateChangedFlags(changed | 1); }
}
