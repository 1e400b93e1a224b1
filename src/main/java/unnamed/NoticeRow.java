/*
 * A cancellation notice (a class that will not take place) as a row of the exam schedule list.
 */
package unnamed;

public final class NoticeRow implements ScheduleRow {
    public final NoticeEntry notice;

    public NoticeRow(NoticeEntry notice) {
        this.notice = notice;
    }

    @Override public String getId() { return "c" + notice.key(); }

    @Override public String dateKey() { return StringUtils.take(10, notice.date); }
}
