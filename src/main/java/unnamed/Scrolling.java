/*
 * Compose bridge: an owner name of the scroll modifiers (facade; see Composer.java).
 */
package unnamed;

public final class Scrolling {
    private Scrolling() {}

    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer c) { return ComposeImpl.rememberScroll(c.real, 0); }
    /** Modifier.verticalScroll$default(state, enabled, flingBehavior, reverseScrolling, mask). */
    public static androidx.compose.foundation.ScrollState rememberState(Composer c) { return rememberScrollState(c); }
    public static Mod verticalScroll(Object m, Object state, boolean enabled, int mask) { return UiImpl.verticalScrollOf(m, state); }
    /** Modifier.horizontalScroll$default (the course page's row of note tiles). */
    public static Mod horizontalScroll(Object m, Object state, boolean enabled, int mask) { return UiImpl.horizontalScrollOf(m, state); }
}
