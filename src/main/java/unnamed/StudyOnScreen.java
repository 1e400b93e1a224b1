/* Restart blocks of the record tab: kind 3 reruns recordControlPanel, kind 4 recordHomeScreen. */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class StudyOnScreen implements Function2<Object, Object, Object> {
    public final HomeViewModel app;
    public final int changed;
    public final byte kind;

    public StudyOnScreen(HomeViewModel app, int changed, byte kind) {
        this.app = app;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get bit 1 set before updateChangedFlags adjusts them for the
        // rerun; for example, 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 3 is checked, so any other kind runs recordHomeScreen, not just 4.
        if (kind == 3) RecordingScreensKt.recordControlPanel(app, (Composer2) composer, flags);
        else RecordingScreensKt.recordHomeScreen(app, (Composer2) composer, flags);
        // The result is always Unit, whichever screen was rerun.
        return kotlin.Unit.INSTANCE;
    }
}
