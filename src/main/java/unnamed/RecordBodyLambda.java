/* The restart block of RecordingScreensKt.recordItemContent (a recording's menu). */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one recordItemContent call, its changed flags included, so that
 * Compose can replay that call.
 */
public final class RecordBodyLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel app;
    public final RecSession session;
    public final boolean expanded;
    public final ActionCallback onDismiss;
    public final int changed;

    public RecordBodyLambda(HomeViewModel app, RecSession session, boolean expanded, ActionCallback onDismiss, int changed, byte kind) {
        this.app = app;
        this.session = session;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Replays recordItemContent with the captured view model, session, expanded flag and
        // dismiss callback, and with the live composer cast to Composer2. The saved flags get bit
        // 1 set before updateChangedFlags, so the replayed call recomposes rather than skips.
        RecordingScreensKt.recordItemContent(app, session, expanded, onDismiss, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
