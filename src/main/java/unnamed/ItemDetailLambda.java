/* Restart blocks of the record tab's session views: kind 0 reruns recordItemDetail, kind 1 recordItemCard. */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Reruns a record-tab session view when Compose restarts it. The app, session, flag and changed
 * bits it was built with go back into the same function, which kind picks.
 */
public final class ItemDetailLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel app;
    public final RecSession session;
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public ItemDetailLambda(HomeViewModel app, RecSession session, boolean flag, int changed, byte kind) {
        this.app = app;
        this.session = session;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved flags before updateChangedFlags, as Compose's restart blocks
        // do, so the rerun is not skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 0 reaches recordItemCard, and the incoming composer is cast to
        // Composer2.
        if (kind == 0) RecordingScreensKt.recordItemDetail(app, session, flag, (Composer2) composer, flags);
        else RecordingScreensKt.recordItemCard(app, session, flag, (Composer2) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
