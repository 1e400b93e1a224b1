/*
 * The week screen's warning banner (shown when the week's timetable is not confirmed by the
 * school's LMS); its restart block is WeekScreenLambda kinds 3 and 4.
 */
package unnamed;

public final class WeekBanner {
    private WeekBanner() {}

    public static void render(int changed, int mask, HomeViewModel viewModel, Composer c, String text) {
        WeekScreens.banner(text != null ? text : "LMS에서 확인하지 못한 시간표예요. 학교 시간표와 다를 수 있어요", c.real, 0);
    }
}
