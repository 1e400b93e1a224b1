/* The restart block of RecordingScreensKt.recordListScreen. */
package unnamed;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ListLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final HomeViewModel app;
    public final List sessions;
    public final String selectedId;

    public ListLambda(byte kind, int changed, HomeViewModel app, List sessions, String selectedId) {
        this.changed = changed;
        this.app = app;
        this.sessions = sessions;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RecordingScreensKt.recordListScreen(app, sessions, selectedId, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
