/*
 * The week screen's week setter (kind 7): a picked week start becomes the selected week; null goes
 * back to this week (the start it was built with).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StringStateLambda implements ComposeCallbackWithArg {
    public final String fallback;
    public final MutableState state;
    public final byte kind;

    public StringStateLambda(String fallback, MutableState state, byte kind) {
        this.fallback = fallback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value != null ? value : fallback);
        return kotlin.Unit.INSTANCE;
    }
}
