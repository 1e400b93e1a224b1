/*
 * Bound references to ReadAloudController's play (kind 4), pause (kind 5) and stop (kind 6), as
 * the media session's callback calls them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlaybackFunction extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public PlaybackFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ReadAloudController controller = (ReadAloudController) this.receiver;
        if (kind == 4) {
            controller.play();
        } else if (kind == 5) {
            controller.pause();
        } else {
            controller.stop();
        }
        return Unit.INSTANCE;
    }
}
