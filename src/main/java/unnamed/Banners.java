/*
 * The week body's not-confirmed-by-the-LMS banner under FriendShareScreen's name (WeekBanner).
 */
package unnamed;

public final class Banners {
    private Banners() {}

    public static void warning(int changed, int mask, HomeViewModel vm, Composer c, String text) { WeekBanner.render(changed, mask, vm, c, text); }
}
