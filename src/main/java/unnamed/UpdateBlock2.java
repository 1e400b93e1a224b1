/*
 * Restart blocks of UpdateComposables: kinds 5 and 6 re-run the update banner
 * (showUpdateDismissedNotice), kind 7 the "new version required" screen (showUpdateReadyNotice).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for the update screens; the composer passed to invoke is cast to Composer, and
 * changedArg is not read.
 */
public final class UpdateBlock2 implements Function2<Object, Object, Object> {
    public final HomeViewModel hv;
    public final int changed;
    public final byte kind;

    public UpdateBlock2(HomeViewModel hv, int changed, byte kind) {
        this.hv = hv;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the stored changed flags before Compose's updateChangedFlags adjusts them
        // for the restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 7 reaches showUpdateReadyNotice; every other kind, including 5 and 6, falls to
        // showUpdateDismissedNotice.
        if (kind == 7) UpdateComposables.showUpdateReadyNotice(hv, (Composer) composer, flags);
        else UpdateComposables.showUpdateDismissedNotice(hv, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
