/*
 * A one-argument callback that sets a state (kind 24: the main screen's dark-background flag, set
 * by the scaffold to the theme it picked); kind 27 is the onboarding pager's transition, by the
 * direction state it holds (LmsSetupScreens.showStepScreen).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateCallback implements ComposeCallbackWithArg, md1 {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 27) return PageTransitions.slide(Boolean.TRUE.equals(state.getValue()), value);
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
