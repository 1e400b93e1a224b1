/*
 * Restart block of StudyCardComponents.EvidenceSheet (kind 0).
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds EvidenceSheet's sources and dismiss callback so the sheet can be drawn again with the same
 * arguments.
 */
public final class ListRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final CacheReader onDismiss;
    public final List sources;

    public ListRestart(byte kind, int changed, CacheReader onDismiss, List sources) {
        this.kind = kind;
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.sources = sources;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be a qe1; any other type throws ClassCastException here.
        qe1 c = (qe1) composer;
        StudyCardComponents.EvidenceSheet(sources, onDismiss, c, flags(changed));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of the flags the sheet was first drawn with, then passes them through
     * updateChangedFlags.
     */
    private static int flags(int changed) { return RecomposeScopeImplKt.updateChangedFlags(changed | 1); }
}
