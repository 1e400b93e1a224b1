/*
 * Serializes an s82 record into an ns2 context as two fields: its a value under
 * EVENTS_DROPPED_COUNT and its b value under REASON. Both l41 field descriptors are built once in
 * the static block and differ only in name and in the qj tag argument.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventsSerializer implements ms2 {

    public static final DroppedEventsSerializer INSTANCE;
    public static final l41 EVENTS_DROPPED_COUNT;
    public static final l41 REASON;

    static {
        INSTANCE = new DroppedEventsSerializer();

        HashMap countTags = sw2.r(xc3.class, new qj(1));
        EVENTS_DROPPED_COUNT = new l41("eventsDroppedCount", sw2.s(countTags));

        HashMap reasonTags = sw2.r(xc3.class, new qj(3));
        REASON = new l41("reason", sw2.s(reasonTags));
    }

    @Override
    public final void a(Object value, Object target) throws IOException {
        s82 record = (s82) value;
        ns2 context = (ns2) target;

        context.e(EVENTS_DROPPED_COUNT, record.a);

        context.a(REASON, record.b);
    }
}
