/*
 * Compose bridge: verticalScroll(state, enabled, flingBehavior, reverseScrolling) (mask 14 defaults
 * all but the state) and rememberScrollState().
 */
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static Mod verticalScroll(Object m, androidx.compose.foundation.ScrollState state, boolean enabled, int mask) { return WeekImpl.verticalScroll(m, state); }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer c) { return ComposeImpl.rememberScroll(c.real, 0); }
}
