/*
 * The one-argument selectors R8 merged into one class, picked by kind: the sort keys of agenda
 * items (11 date, 12 time) and of the today view's class entries (13 date, 14 start minute).
 */
package unnamed;

public final class ItemTransform implements ComposeCallbackWithArg {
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
            default:
                throw new IllegalStateException("ItemTransform kind " + kind);
        }
    }
}
