/*
 * An agenda item as a row of the exam schedule list.
 */
package unnamed;

public final class ItemRow implements ScheduleRow {
    public final AgendaEvent event;

    public ItemRow(AgendaEvent event) {
        this.event = event;
    }

    @Override public String getId() { return new EventKey(event).getId(); }

    @Override public String dateKey() { return event.date == null ? "" : StringUtils.take(10, event.date); }
}
