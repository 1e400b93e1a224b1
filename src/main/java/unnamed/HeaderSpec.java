/*
 * A widget header's spec (LambdaDispatcher kind 25): the title that ScheduleWidgetKt.showHeader draws (ScheduleWidget.kt).
 */
package unnamed;

public final class HeaderSpec {
    public final String title;

    public HeaderSpec(String title) {
        this.title = title;
    }
}
