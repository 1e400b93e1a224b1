/*
 * Restart block of QuizScreenKt.MarkLabel: calls it again with the same arguments.
 */
package unnamed;

/**
 * Built when MarkLabel finishes composing, so the composer can run it again later: invoke passes
 * the four stored arguments back unchanged.
 */
public final class MarkLabelScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final long color, fill;
    public final ColorPalette theme;
    public final int changedParam;

    public MarkLabelScope(String text, long color, long fill, ColorPalette theme, int changedParam) {
        this.text = text;
        this.color = color;
        this.fill = fill;
        this.theme = theme;
        this.changedParam = changedParam;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is not read; the stored changedParam with bit 0 set goes through
        // updateChangedFlags.update, and the composer is cast to UiComposer.
        QuizScreenKt.MarkLabel(text, color, fill, theme, (UiComposer) composer, updateChangedFlags.update(changedParam | 1));
        return kotlin.Unit.INSTANCE;
    }
}
