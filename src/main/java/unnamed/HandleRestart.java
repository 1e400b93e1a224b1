/*
 * Restart block of StudyCardComponents.DragHandle.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Keeps one DragHandle call's arguments, defaults included, so that the same handle can be drawn
 * again without its caller.
 */
public final class HandleRestart implements Function2<Object, Object, Object> {
    public final boolean horizontal;
    public final long lineColor;
    public final long handleColor;
    public final float minValue;
    public final float maxValue;
    public final Mapper onDrag;
    public final CacheReader onDragEnd;
    public final int changed;
    /**
     * This mask goes back unchanged on every rerun, together with the stored values.
     */
    public final int defaults;

    public HandleRestart(boolean horizontal, long lineColor, long handleColor, float minValue, float maxValue, Mapper onDrag, CacheReader onDragEnd, int changed, int defaults) {
        this.horizontal = horizontal;
        this.lineColor = lineColor;
        this.handleColor = handleColor;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The runtime hands in an untyped composer. DragHandle takes a qe1, so it is cast here and
        // not converted.
        qe1 c = (qe1) composer;
        StudyCardComponents.DragHandle(horizontal, lineColor, handleColor, minValue, maxValue, onDrag, onDragEnd, c, flags(changed), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets bit 0 and then applies Compose's updateChangedFlags. With changed 6, the call receives
     * updateChangedFlags(7).
     */
    private static int flags(int changed) { return RecomposeScopeImplKt.updateChangedFlags(changed | 1); }
}
