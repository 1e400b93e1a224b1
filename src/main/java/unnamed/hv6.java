/*
 * Compose bridge: R8 name hv6 of LazyColumn as the tutor's chat calls it (changed, mask, then the
 * alignment, fling and scroll slots it leaves at their defaults, the arrangement, the content, the
 * composer, the list state, the modifier, the content padding and reverseLayout).
 */
package unnamed;

public final class hv6 {
    private hv6() {}

    public static void a(int changed, int mask, Object alignment, Object fling, Object arrangement, Object userScroll, md1 content, Composer c, c32 state,
            Object modifier, Object padding, boolean reverse) {
        RecordImpl.lazyColumn(modifier, state != null ? state.real
                : androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, c.real, 0, 3), padding, arrangement, content, reverse, c.real, 0);
    }
}
