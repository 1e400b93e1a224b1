/*
 * Restart blocks of StudyCardComponents that take one label: kind 7 StatusTag, kind 8 ScheduleTag.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class LabelRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final int changed;
    public final byte kind;

    public LabelRestart(String label, int changed, byte kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        qe1 c = (qe1) composer;
        if (kind == 7) StudyCardComponents.StatusTag(label, c, flags(changed));
        else StudyCardComponents.ScheduleTag(label, c, flags(changed));
        return kotlin.Unit.INSTANCE;
    }

    private static int flags(int changed) { return RecomposeScopeImplKt.updateChangedFlags(changed | 1); }
}
