/*
 * Compose bridge: vertical scrolling under the recording screens' name (facade; see Composer.java).
 */
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer c) { return ComposeImpl.rememberScroll(c.real, 0); }

    /** verticalScroll$default(state, enabled, flingBehavior, reverseScrolling): the rest default. */
    public static Mod verticalScroll(Object m, Object state, boolean enabled, int mask) { return UiImpl.verticalScrollOf(m, state); }
    /** verticalScroll under the name the practice pad's canvas calls (CutscenePainter kind 1). */
    public static Mod scroll(Object m, Object state, boolean enabled, int mask) { return UiImpl.verticalScrollOf(m, state); }
}
