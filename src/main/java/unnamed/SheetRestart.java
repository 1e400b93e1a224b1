/*
 * Restart block of StudyCardComponents.AdaptiveSheet (kind 14).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Calls AdaptiveSheet again with the title, dismiss callback and content it captured.
 */
public final class SheetRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final String title;
    public final CacheReader onDismiss;
    public final ContentSlot content;

    public SheetRestart(byte kind, int changed, String title, CacheReader onDismiss, ContentSlot content) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        qe1 c = (qe1) composer;
        // Uses the captured changed value rather than the changedArg it is called with.
        StudyCardComponents.AdaptiveSheet(title, onDismiss, content, c, flags(changed));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * ORing with 1 sets the lowest bit before updateChangedFlags runs. For example, a changed of 6
     * becomes 7.
     */
    private static int flags(int changed) { return RecomposeScopeImplKt.updateChangedFlags(changed | 1); }
}
