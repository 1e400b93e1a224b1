/*
 * A row of the exam schedule list: an agenda item or a cancellation notice, with the id a selection
 * names and the date it sorts and buckets by.
 */
package unnamed;

public interface ScheduleRow {
    String getId();

    String dateKey();

    /** The row's date; a cancel row (CancelItem) gives its own. */
    default String getSubtitle() {
        return StringUtils.take(10, dateKey());
    }

    /** The row's date and time; a cancel row (CancelItem) gives its own, which is its date key. */
    default String getTitle() {
        return dateKey();
    }
}
