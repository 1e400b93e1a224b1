/*
 * Compose bridge: the course layout's names of Modifier.verticalScroll and rememberScrollState (facade; see Composer.java).
 */
package unnamed;

public final class FillLayouts {
    private FillLayouts() {}

    /** Modifier.verticalScroll$default(state, enabled, flingBehavior, reverseScrolling, mask): mask 14 keeps the defaults. */
    public static Mod scrollable(Object m, Object state, boolean enabled, int mask) { return UiImpl.verticalScrollOf(m, state); }

    public static androidx.compose.foundation.ScrollState rememberScroll(Composer c) { return TextComposables.rememberScrollState(c); }
}
