/*
 * R8 class fs, kind 17: the slide viewer's close button calls the viewer's onClose.
 */
package unnamed;

import kotlin.Unit;

public final class fs implements bd1 {
    public final bd1 onClose;
    public final byte kind;

    public fs(bd1 onClose, byte kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
