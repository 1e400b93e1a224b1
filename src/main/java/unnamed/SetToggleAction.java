/*
 * Replaces a Set held in mutable state with an updated one. The add flag picks jz3.b and otherwise
 * jz3.e, each given the current set and the boxed value. It always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;

public final class SetToggleAction implements bd1 {
    public final boolean add;
    public final int value;
    public final yj2 state;

    public SetToggleAction(boolean add, int value, yj2 mutableState) {
        this.add = add;
        this.value = value;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        boolean z = this.add;
        int i = this.value;
        yj2 mutableState = this.state;
        if (z) {
            mutableState.setValue(jz3.b((Set) mutableState.getValue(), (Integer) i));
        } else {
            mutableState.setValue(jz3.e((Set) mutableState.getValue(), (Integer) i));
        }
        return Unit.INSTANCE;
    }
}
