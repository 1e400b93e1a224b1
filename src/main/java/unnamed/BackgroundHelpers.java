/*
 * Compose bridge: Modifier.clip(shape) under ScreenContentKt's owner name (facade).
 */
package unnamed;

public final class BackgroundHelpers {
    private BackgroundHelpers() {}

    public static Mod clip(Object m, Object shape) { return UiImpl.clipTo(m, shape); }
    public static Mod withDefaults(Object m, Object shape) { return UiImpl.clipTo(m, shape); }

    public static Mod a(Object m, Object shape) { return UiImpl.clipTo(m, shape); }
    /** QuizViews' name: the clip to a shape (LayerModifiers.withDefaultsAndScope). */
    public static Mod withDefaultsAndScope(Object m, Object shape) { return LayerModifiers.withDefaultsAndScope(m, shape); }
}
