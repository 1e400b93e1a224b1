/*
 * ScheduleType's companion: the type an agenda item is shown with, from its kind (휴강 → CANCEL,
 * 과제/마감 → DUE, 시험 → EXAM, anything else NEUTRAL).
 */
package unnamed;

public final class ScheduleTypes {
    public static ScheduleType typeOf(AgendaEvent event) {
        switch (event.kind) {
            case "휴강": return ScheduleType.CANCEL;
            case "과제": case "마감": return ScheduleType.DUE;
            case "시험": return ScheduleType.EXAM;
            default: return ScheduleType.NEUTRAL;
        }
    }
}
