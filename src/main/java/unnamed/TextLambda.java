/*
 * Captures the arguments of a text call so invoke can run TextRenderer.render again with them. The
 * changed bits, with bit 0 set, go through RecomposeFlags.update first. enabled is stored as true
 * for any nonzero int and passed back as 1 or 0.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    /**
     * overflow and defaults are narrowed to byte and short, so only their low 8 and 16 bits are
     * kept.
     */
    public final byte overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean enabled;
    public final int changed;
    public final short defaults;

    public TextLambda(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int bool, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.enabled = (bool != 0);
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    /** The state form (kind 3, SettingsContent's login row): the state's value drawn as the row's text. */
    public androidx.compose.runtime.MutableState state;

    public TextLambda(androidx.compose.runtime.MutableState state, byte kind) {
        this(null, null, null, 0, false, 0, 0, 0, 0);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (state != null) {
            return new FormulaContentLambda(state, (byte) 3).invoke(obj, obj2);
        }
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = ChangedFlags.update(this.changed | 1);
        TextRenderer.render(this.text, this.modifier, this.style, this.overflow, this.softWrap, this.maxLines, this.enabled ? 1 : 0, composer, i, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
