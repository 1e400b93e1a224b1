/*
 * Restart block of StudyCardComponents.InfoRow.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class RowRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final String title;
    public final String detail;
    public final boolean highlighted;
    public final float rowHeight;
    public final float labelWidth;
    public final int changed;
    public final int defaults;

    public RowRestart(String label, String title, String detail, boolean highlighted, float rowHeight, float labelWidth, int changed, int defaults) {
        this.label = label;
        this.title = title;
        this.detail = detail;
        this.highlighted = highlighted;
        this.rowHeight = rowHeight;
        this.labelWidth = labelWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        qe1 c = (qe1) composer;
        StudyCardComponents.InfoRow(label, title, detail, highlighted, rowHeight, labelWidth, c, flags(changed), defaults);
        return kotlin.Unit.INSTANCE;
    }

    private static int flags(int changed) { return RecomposeScopeImplKt.updateChangedFlags(changed | 1); }
}
