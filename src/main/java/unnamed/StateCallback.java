/*
 * A one-argument callback that sets a state (kind 24: the main screen's dark-background flag, set
 * by the scaffold to the theme it picked).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateCallback implements ComposeCallbackWithArg {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
