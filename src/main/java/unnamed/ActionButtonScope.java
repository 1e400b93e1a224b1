/*
 * Restart block of QuizScreenKt.ActionButton: calls it again with the same arguments.
 */
package unnamed;

/**
 * Holds every argument of one QuizScreenKt.ActionButton call, so invoking it with a composer
 * replays that call unchanged. The second argument to invoke is ignored, and the stored change and
 * default flags are reused.
 */
public final class ActionButtonScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final ColorPalette theme;
    public final LayoutModifier modifier;
    public final boolean primary, enabled;
    public final CacheReader onClick;
    public final int changedParam, defaultsParam;

    public ActionButtonScope(String text, ColorPalette theme, LayoutModifier modifier, boolean primary, boolean enabled, CacheReader onClick, int changedParam, int defaultsParam) {
        this.text = text;
        this.theme = theme;
        this.modifier = modifier;
        this.primary = primary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedParam = changedParam;
        this.defaultsParam = defaultsParam;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored change flags get their lowest bit set before updateChangedFlags.update. The
        // composer must be a UiComposer or the cast throws.
        QuizScreenKt.ActionButton(text, theme, modifier, primary, enabled, onClick, (UiComposer) composer, updateChangedFlags.update(changedParam | 1), defaultsParam);
        return kotlin.Unit.INSTANCE;
    }
}
