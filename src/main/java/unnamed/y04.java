/*
 * R8 class y04, kinds 4 and 5: a picked option or suggested question handed to the picker's callback.
 */
package unnamed;

import kotlin.Unit;

public final class y04 implements bd1 {
    public final md1 onPick;
    public final Object value;
    public final byte kind;

    public y04(md1 onPick, Object value, byte kind) {
        this.onPick = onPick;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPick.invoke(value);
        return Unit.INSTANCE;
    }
}
