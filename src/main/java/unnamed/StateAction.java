/*
 * A click that sets one remembered state (R8 merged these lambdas; the kind picks the value):
 * 3, 5, 13, 20 and 24 open (true; 3 and 5: the study view's edit menu opens the editor and the revert
 * sheet; 13 the upload sheet), 21, 25 and 26 close (false), 15 and 22 clear a selection (null).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateAction implements CacheReader, ActionCallback, ActionCallback2 {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: case 5: case 13: case 20: case 24: state.setValue(Boolean.TRUE); break;
            case 15: case 22: state.setValue(null); break;
            default: state.setValue(Boolean.FALSE); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
