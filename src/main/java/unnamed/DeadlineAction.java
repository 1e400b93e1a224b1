/*
 * A click on a deadline row (CoursePlanUtils.ProblemRow, kind 0): selects it, which opens the
 * deadline sheet with it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DeadlineAction implements bd1 {
    public final AgendaEvent item;
    public final MutableState selected;
    public final byte kind;

    public DeadlineAction(AgendaEvent item, MutableState selected, byte kind) {
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(java.util.Collections.singletonList(item));
        return kotlin.Unit.INSTANCE;
    }
}
