/*
 * Binds markdown text, a pipe, a value and a mode so that a call with a composer renders them
 * through Markdown; the integer argument is only null-checked, and changedFlags(1) supplies the
 * flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScheduledCallback implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier pipe;
    public final long value;
    public final byte mode;

    public ScheduledCallback(String text, Modifier pipe, long value, int i, int mode) {
        this.text = text;
        this.pipe = pipe;
        this.value = value;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int flags = xf5.a(1);
        MarkdownKt.Markdown(this.text, this.pipe, this.value, composer, flags, this.mode);
        return Unit.INSTANCE;
    }
}
