/*
 * Restart block of StudyCardComponents.EventSummary.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class EventRestart implements Function2<Object, Object, Object> {
    public final AgendaEvent event;
    public final int changed;

    public EventRestart(AgendaEvent event, int changed) {
        this.event = event;
        this.changed = changed;
    }

    /**
     * Runs again with the item and flags captured at the first call; the second argument is
     * unused.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        qe1 c = (qe1) composer;
        StudyCardComponents.EventSummary(event, c, flags(changed));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets the lowest bit of the captured flags before updateChangedFlags remaps them for the
     * restarted call.
     */
    private static int flags(int changed) { return RecomposeScopeImplKt.updateChangedFlags(changed | 1); }
}
