/*
 * R8 class mm4: the tutor screens' state switches (bd1), by kind: 17 flips the flag; 18 and 27 close
 * (problem mode, course label picker) and 16 hides the tooltip: false; 26 (grade the quiz answer),
 * 28 (ask before clearing the practice pad) and 29 (open the slide page menu): true.
 */
package unnamed;

import kotlin.Unit;

public final class mm4 implements bd1 {
    public final yj2 state;
    public final byte kind;

    public mm4(yj2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 26:
            case 28:
            case 29:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
