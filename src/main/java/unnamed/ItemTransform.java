/*
 * The one-argument selectors R8 merged into one class, picked by kind: the sort keys of agenda
 * items (11 date, 12 time) and of the today view's class entries (13 date, 14 start minute), and
 * the semantics blocks of the week header's share button (10) and of the exam schedule (15 to 19: WeekImpl.semanticsOf),
 * and the timetable panel's: its rows' sort keys (8 weekday, 9 start minute) and its time and room fields' semantics blocks (7, 6);
 * 25 is the handwritten chunk player's line callback.
 */
package unnamed;

public final class ItemTransform implements ComposeCallbackWithArg, md1 {
    public final byte kind;

    public ItemTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 11: {
                String date = ((AgendaEvent) arg).date;
                return date != null ? StringUtils.take(10, date) : null;
            }
            case 12: {
                String time = ((AgendaEvent) arg).time;
                return time != null ? StringUtils.take(5, time) : null;
            }
            case 13:
                return ((NoticeEntry) arg).date;
            case 14:
                return ((NoticeEntry) arg).startMinutes();
            case 8:
                return ((ClassSlot) arg).weekday;
            case 9:
                return TimetableComposables.parseTimeToMinutes(((ClassSlot) arg).start);
            case 6: case 7: case 10: case 15: case 16: case 17: case 18: case 19:
                return WeekImpl.semanticsOf(kind, arg);
            case 25:
                // TextChunkProcessor's line player: the written strokes stay in the player's queue.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemTransform kind " + kind);
        }
    }
}
