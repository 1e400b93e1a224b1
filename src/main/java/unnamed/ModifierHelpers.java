/*
 * Compose bridge: modifiers the main screen builds with the composer or a callback: the row's press
 * indication for its interaction source, and the key handler (onPreviewKeyEvent) of its shortcuts.
 */
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {}

    public static Mod clickableWithState(Object m, ClickableState source, Composer c, int changed) { return ComposeImpl.indication(m, source, c.real, 0); }

    public static Mod withCallback(Object m, ComposeCallbackWithArg callback) { return MainScreenImpl.onKey(m, callback::invoke); }
}
