/*
 * A cancellation notice picked in the schedule.
 */
package unnamed;

public final class CourseLinkNotice implements NoticeSource {
    public final NoticeEntry notice;

    public CourseLinkNotice(NoticeEntry notice) {
        this.notice = notice;
    }
}
