/*
 * Compose bridge: R8 owner sz2 of rememberPagerState(initialPage, initialPageOffsetFraction, pageCount) (facade; see Composer.java).
 */
package unnamed;

public final class sz2 {
    private sz2() {}
    public static tq0 b(int initialPage, kotlin.jvm.functions.Function0 pageCount, Composer c) { return new tq0(TutorImpl.rememberPager(initialPage, pageCount, c.real, 0)); }
}
