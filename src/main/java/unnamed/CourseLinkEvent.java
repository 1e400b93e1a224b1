/*
 * An agenda item picked in the schedule.
 */
package unnamed;

public final class CourseLinkEvent implements NoticeSource {
    public final AgendaEvent event;

    public CourseLinkEvent(AgendaEvent event) {
        this.event = event;
    }
}
