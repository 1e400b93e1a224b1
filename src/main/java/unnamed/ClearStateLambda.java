/*
 * Clears a state (kind 5: the week screen's selected class, which closes its detail).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ClearStateLambda implements CacheReader {
    public final MutableState state;
    public final byte kind;

    public ClearStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
