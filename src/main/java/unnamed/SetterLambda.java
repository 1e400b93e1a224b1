/*
 * A callback that writes one remembered state (R8 merged these lambdas; the kind picks the value):
 * 27 opens (true), 28 and 6 (the recording card's stop dialog) close (false), 12 (the consent page's memory row, on the
 * hub's open page) opens the tutor's memory page; on the share page (ShareSection, the hub's open page) 7 opens the profile, 0 the
 * invites and 5 the outside AI processing page; on the terms page (BottomActions) 13 opens 렉티가 하는 일 (AboutScreens); every
 * other kind clears it (null).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SetterLambda implements CacheReader, ActionCallback, ActionCallback2 {
    public final MutableState state;
    public final byte kind;

    public SetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 27 ? Boolean.TRUE : kind == 28 || kind == 6 ? Boolean.FALSE : kind == 12 ? SectionKind.TRACKER
                : kind == 7 ? SectionKind.PROFILE : kind == 0 ? SectionKind.INVITE : kind == 5 ? SectionKind.CONSENT
                : kind == 13 ? SectionKind.ABOUT : null);
        return kotlin.Unit.INSTANCE;
    }
}
