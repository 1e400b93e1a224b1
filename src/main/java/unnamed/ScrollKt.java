/*
 * Compose bridge: rememberScrollState and Modifier.verticalScroll$default(state, enabled, flingBehavior, reverse).
 */
package unnamed;

public final class ScrollKt {
    private ScrollKt() {}
    /**
     * Hands ComposeImpl.rememberScroll the wrapped composer's real field with 0 as its changed
     * bits.
     */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer c) { return ComposeImpl.rememberScroll(c.real, 0); }
    /**
     * Only the modifier and state reach UiImpl.verticalScrollOf; enabled and mask stay here.
     */
    public static Mod verticalScroll(Object m, Object state, boolean enabled, int mask) { return UiImpl.verticalScrollOf(m, state); }
}
