/*
 * Opens or closes a menu or panel of the record tab: kinds 9, 11 and 14 open, 8, 10 and 12 close,
 * 13 turns the summary panel over; the tutor's question field (MaterialInputScreen): 1 opens its
 * attach menu and 2 closes it, 3 opens its style menu and 4 closes it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ToggleCallback implements CacheReader {
    public final MutableState state;
    public final byte kind;

    public ToggleCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean open = kind == 13 ? !Boolean.TRUE.equals(state.getValue()) : kind == 9 || kind == 11 || kind == 14 || kind == 1 || kind == 3;
        state.setValue(open);
        return kotlin.Unit.INSTANCE;
    }
}
