/*
 * Compose bridge: R8 owner t46 of the scroll state and Modifier.verticalScroll (facade; see Composer.java).
 */
package unnamed;

public final class t46 {
    private t46() {}

    /** rememberScrollState(0). */
    public static androidx.compose.foundation.ScrollState d(Composer c) { return WeekImpl.rememberScroll(c.real, 0); }
    /** Modifier.verticalScroll$default(state, enabled, flingBehavior, reverseScrolling). */
    public static Mod f(Object m, androidx.compose.foundation.ScrollState state, boolean reverse, int mask) { return WeekImpl.verticalScroll(m, state); }
    /** Modifier.horizontalScroll$default(state, enabled, flingBehavior, reverseScrolling). */
    public static Mod c(Object m, androidx.compose.foundation.ScrollState state, boolean reverse, int mask) { return TutorImpl.horizontalScroll(m, state); }
}
