/*
 * State setters R8 merged by kind: 11 clears a state (the shown sources), 12 flips a boolean one
 * (a card's expanded flag).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateLambdas implements CacheReader {
    public final MutableState state;
    public final byte kind;

    public StateLambdas(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 11 ? null : Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
        return kotlin.Unit.INSTANCE;
    }
}
