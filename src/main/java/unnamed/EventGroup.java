/*
 * Agenda items that share a date and start time (ScheduleTextUtils.groupLessons), shown as one
 * entry: the date ("yyyy-MM-dd") and time ("HH:mm") of its first item, either may be null. The
 * today view reads them as a deadline group (dueDate, dueTime).
 */
package unnamed;

import java.util.List;

public final class EventGroup {
    public final String date;
    public final String time;
    public final List events;
    public final String dueDate;
    public final String dueTime;

    public EventGroup(String date, String time, List events) {
        this.date = date;
        this.time = time;
        this.events = events;
        this.dueDate = date;
        this.dueTime = time;
    }
}
