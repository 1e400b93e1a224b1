/*
 * Zero-argument callback that passes its stored text to action and always returns
 * Unit.INSTANCE. Kinds 2 and 3 first shift the text with DateUtils.shiftDate by -7 and 7
 * respectively; every other kind passes it unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable implements CacheReader {
    public final byte kind;
    public final ComposeCallbackWithArg action;
    public final String text;

    public ActionRunnable(ComposeCallbackWithArg action, String text, byte kind) {
        this.kind = kind;
        this.action = action;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.text);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.text);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(DateUtils.shiftDate(-7, this.text));
                return Unit.INSTANCE;
            case 3:
                this.action.invoke(DateUtils.shiftDate(7, this.text));
                return Unit.INSTANCE;
            case 4:
                this.action.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
