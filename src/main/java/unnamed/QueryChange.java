/*
 * A text field's change handler that stores the new text in a remembered state (kind 13: the
 * course round search).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class QueryChange implements kotlin.jvm.functions.Function1<Object, Object>, ComposeCallbackWithArg {
    public final MutableState state;
    public final byte kind;

    public QueryChange(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
