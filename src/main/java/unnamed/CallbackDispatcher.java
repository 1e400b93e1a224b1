/*
 * Forwards one argument to a TimerListener according to the kind byte. Kind 0 sends a TimedValue's
 * value to onProgress with Schema.DEFAULT. Kind 1 and every other kind turn a TouchEvent into a
 * visible offset for onSeek.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackDispatcher implements ComposeCallbackWithArg {
    public final byte $kind;
    public final TimerListener handler;

    public CallbackDispatcher(TimerListener handler, byte kind) {
        this.$kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (this.$kind) {
            case 0: {
                this.handler.onProgress(((TimedValue) p1).value, Schema.DEFAULT);
                return Unit.INSTANCE;
            }
            case 1: {
                final TouchEvent touchEvent = (TouchEvent) p1;
                this.handler.onSeek(GestureUtils.getVisibleOffset(touchEvent, false));
                // The event is recycled only after its offset has been read, so it must not be
                // touched after this line.
                touchEvent.recycle();
                return Unit.INSTANCE;
            }
            default: {
                final TouchEvent touchEvent2 = (TouchEvent) p1;
                this.handler.onSeek(GestureUtils.getVisibleOffset(touchEvent2, false));
                touchEvent2.recycle();
                return Unit.INSTANCE;
            }
        }
    }
}
