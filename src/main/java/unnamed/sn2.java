/*
 * R8 class sn2, kind 4: the practice pad's pen/finger switch hands the other drawing mode to its callback.
 */
package unnamed;

import kotlin.Unit;

public final class sn2 implements bd1 {
    public final md1 onDrawModeChange;
    public final boolean fingerDrawing;
    public final byte kind;

    public sn2(md1 onDrawModeChange, boolean fingerDrawing, byte kind) {
        this.onDrawModeChange = onDrawModeChange;
        this.fingerDrawing = fingerDrawing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDrawModeChange.invoke(!fingerDrawing);
        return Unit.INSTANCE;
    }
}
