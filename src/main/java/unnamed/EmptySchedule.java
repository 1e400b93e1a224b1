/*
 * The week body's placeholder before the week's view has arrived, under FriendShareScreen's name
 * (ScheduleWidgetKt.PlaceholderScreen).
 */
package unnamed;

public final class EmptySchedule {
    private EmptySchedule() {}

    public static void show(HomeViewModel vm, String title, Composer c, int changed) { ScheduleWidgetKt.PlaceholderScreen(vm, title, c.real, 0); }
}
