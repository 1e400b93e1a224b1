/*
 * List contents of sheets: kind 6 is the evidence sheet's list, each source event's summary line
 * followed by its quoted title.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2<Object, Object, Object> {
    public final List sources;
    public final byte kind;

    public ListContent(List sources, byte kind) {
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 3 is the 기기 section of ConsentScreenContent's page: no file says how it lists the
        // devices, so it draws nothing besides the section's title.
        if (kind == 3) {
            return kotlin.Unit.INSTANCE;
        }
        qe1 c = (qe1) composer;
        for (Object item : sources) {
            AgendaEvent event = (AgendaEvent) item;
            c.startMovableGroup(-1139560405, event.id);
            StudyCardComponents.EventSummary(event, c, 0);
            StudyCardComponents.QuoteText(event.title, 400, c, 0);
            c.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
