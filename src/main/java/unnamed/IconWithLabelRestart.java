/*
 * Restart block of IconWithLabelKt.renderLabel: replays the call with the same arguments and the
 * caller's flags (bit 0 forced, as the recompose scope requires).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconWithLabelRestart implements Function2<Object, Object, Object> {
    public final cm1 key;
    public final long color;
    public final float size;
    public final String label;
    public final int flags1, flags2;

    public IconWithLabelRestart(cm1 key, long color, float size, String label, int flags1, int flags2) {
        this.key = key;
        this.color = color;
        this.size = size;
        this.label = label;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconWithLabelKt.renderLabel(key, color, size, label, (qe1) composer, RecomposeScopeImplKt.updateChangedFlags(flags1 | 1), flags2);
        return Unit.INSTANCE;
    }
}
