/*
 * A row of the exam schedule list: an agenda item or a cancellation notice, with the id a selection
 * names and the date it sorts and buckets by.
 */
package unnamed;

public interface ScheduleRow {
    String getId();

    String dateKey();
}
