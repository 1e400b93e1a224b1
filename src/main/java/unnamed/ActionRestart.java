/*
 * Restart blocks of StudyCardComponents: kind 0 SectionHeader, kind 1 OutlinedTextButton.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Captures one StudyCardComponents call so it can be replayed with a new composer. Kind 0 reruns
 * SectionHeader and reads second as its String argument; any other kind reruns OutlinedTextButton
 * and reads second as a Modifier.
 */
public final class ActionRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final Object second;
    public final CacheReader action;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ActionRestart(String text, Object second, CacheReader action, int changed, int defaults, byte kind) {
        this.text = text;
        this.second = second;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be a qe1, and second must have the type the kind expects, or a cast
        // throws ClassCastException.
        qe1 c = (qe1) composer;
        if (kind == 0) StudyCardComponents.SectionHeader(text, (String) second, action, c, flags(changed), defaults);
        else StudyCardComponents.OutlinedTextButton(text, (Modifier) second, action, c, flags(changed), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets the lowest bit of the captured flags before Compose's updateChangedFlags adjusts them
     * for the replayed call.
     */
    private static int flags(int changed) { return RecomposeScopeImplKt.updateChangedFlags(changed | 1); }
}
