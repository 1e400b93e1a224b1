/*
 * Shows where an agenda item came from (kinds 2 and 3): the item and its related copies go into
 * the sources state, which opens the source section under the card.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class EventStateLambdas implements CacheReader {
    public final AgendaEvent event;
    public final MutableState sources;
    public final byte kind;

    public EventStateLambdas(AgendaEvent event, MutableState sources, byte kind) {
        this.event = event;
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (event != null) {
            sources.setValue(kotlin.collections.CollectionsKt.plus(java.util.Collections.singletonList(event), event.related == null ? java.util.Collections.emptyList() : event.related));
        }
        return kotlin.Unit.INSTANCE;
    }
}
