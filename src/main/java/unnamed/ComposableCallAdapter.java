/*
 * Holds the arguments of one search field call (ComposeCallbackHelper.searchField, the course
 * search's field: text, hint, max length, single line, edit callback) and repeats that call each
 * time it is invoked, ignoring the value inside changedArg.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallAdapter implements Function2 {
    public final String primary;
    public final String secondary;
    public final byte style;
    public final boolean enabled;
    public final ComposeCallbackWithArg options;
    public final short padding;
    public final byte alignment;

    /**
     * style and alignment are narrowed to byte and padding to short, so out-of-range ints wrap:
     * padding 70000 is stored as 4464.
     */
    public ComposableCallAdapter(String primary, String secondary, int style, boolean enabled, ComposeCallbackWithArg options, int padding, int alignment) {
        this.primary = primary;
        this.secondary = secondary;
        this.style = (byte) style;
        this.enabled = enabled;
        this.options = options;
        this.padding = (short) padding;
        this.alignment = (byte) alignment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        qe1 composer = (qe1) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value comes from padding with its low bit set, not from changedArg.
        int update = ChangedFlags.update(padding | 1);
        String primary = this.primary;
        String secondary = this.secondary;
        ComposeCallbackHelper.searchField(primary, secondary, style, enabled, options, composer, update, alignment);
        return Unit.INSTANCE;
    }
}
