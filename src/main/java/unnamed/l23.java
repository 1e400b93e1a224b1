/*
 * R8 class l23 of the tutor's question field (md1), by kind: 27 takes the edited text into the input
 * state; 26 (focus change) drops the topic hint once the field has focus, so the plain hint shows.
 */
package unnamed;

import kotlin.Unit;

public final class l23 implements md1 {
    public final yj2 state;
    public final byte kind;

    public l23(yj2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 27) {
            state.setValue((String) value);
        } else if (((androidx.compose.ui.focus.FocusState) value).isFocused()) {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
