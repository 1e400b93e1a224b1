/*
 * Restart block of the LMS login screen's composables: kind 1 reruns statusHeader, kind 2
 * loginForm, with the caller's change flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.zenderel.android.LmsLoginActivity;

/**
 * Replays one of two LmsLoginActivity composables with the change flags captured at the call. Kind
 * 1 reruns statusHeader, and every other kind reruns loginForm.
 */
public final class ActivityRecomposer implements Function2<Object, Object, Object> {
    public final LmsLoginActivity activity;
    public final int changed;
    public final byte kind;

    public ActivityRecomposer(LmsLoginActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are computed once, with the lowest bit set, for whichever method the kind
        // selects; invoke's second argument is unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            activity.statusHeader(flags, (UiComposer) composer);
        } else {
            activity.loginForm(flags, (UiComposer) composer);
        }
        return Unit.INSTANCE;
    }
}
