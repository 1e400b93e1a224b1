/* The restart block of RecordingScreensKt.summaryPanel. */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class PanelRestarter implements Function2<Object, Object, Object> {
    public final HomeViewModel app;
    public final RecSession session;
    /**
     * The changed flags of the first summaryPanel call, kept so each restart of the scope can pass
     * them again.
     */
    public final int changed;

    public PanelRestarter(HomeViewModel app, RecSession session, int changed, byte kind) {
        this.app = app;
        this.session = session;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Calls summaryPanel again with the stored app and session; OR-ing 1 into changed sets the
        // force bit, so the restarted call recomposes instead of skipping.
        RecordingScreensKt.summaryPanel(app, session, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
