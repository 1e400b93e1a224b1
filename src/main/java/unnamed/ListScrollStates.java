/*
 * Compose bridge: BoardSection's owner name of rememberLazyListState with its defaults (facade; see Composer.java).
 */
package unnamed;

public final class ListScrollStates {
    private ListScrollStates() {}

    public static androidx.compose.foundation.lazy.LazyListState remember(int changed, int defaults, Composer c) { return CourseImpl.rememberListState(c.real, 0); }
}
