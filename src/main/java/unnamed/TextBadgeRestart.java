/*
 * Restart block of StudyCardComponents.TextBadge.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one StudyCardComponents.TextBadge call so the composer can rerun it:
 * invoke casts the composer to qe1, passes the stored text, modifier, enabled flag, onClick and
 * defaults back unchanged, and returns Unit.
 */
public final class TextBadgeRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final CacheReader onClick;
    public final int changed;
    public final int defaults;

    public TextBadgeRestart(String text, Modifier modifier, boolean enabled, CacheReader onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; only the changed value stored at construction feeds
        // the flags.
        qe1 c = (qe1) composer;
        StudyCardComponents.TextBadge(text, modifier, enabled, onClick, c, flags(changed), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of the stored mask before RecomposeScopeImplKt.updateChangedFlags; for example, a
     * stored changed of 0 reaches the update as 1.
     */
    private static int flags(int changed) { return RecomposeScopeImplKt.updateChangedFlags(changed | 1); }
}
