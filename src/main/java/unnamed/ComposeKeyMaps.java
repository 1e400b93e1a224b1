/*
 * Compose bridge: Box (modifier only) and Box measure policies.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/**
 * Static entry points that draw a modifier-only Box or hand out Box measure policies wrapped in
 * MP.
 */
public final class ComposeKeyMaps {
    private ComposeKeyMaps() {}

    /**
     * changed is ignored and Box gets 0, so it compares its modifier itself. c.real is the
     * composer Box draws into.
     */
    public static void box(Object modifier, Composer c, int changed) { BoxKt.Box(Mod.un(modifier), c.real, 0); }
    /**
     * Forwards to box, so this draws the same modifier-only Box.
     */
    public static void provideLocals(Object modifier, Composer c, int changed) { box(modifier, c, changed); }

    /** Box's measure policy for an alignment (maybeCachedBoxMeasurePolicy). */
    public static MP measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // The alignment is unwrapped and cast to Alignment, and the resulting policy is wrapped in
        // MP.
        return new MP(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) RealValue.unwrap(alignment), propagateMinConstraints));
    }

    /**
     * The four methods here all return measurePolicy's result and differ only in name.
     */
    public static MP findHandler(Object alignment, boolean propagateMinConstraints) { return measurePolicy(alignment, propagateMinConstraints); }
    public static MP boxPolicy(Object alignment, boolean propagateMinConstraints) { return measurePolicy(alignment, propagateMinConstraints); }
    public static MP createPolicy(Object alignment, boolean propagateMinConstraints) { return measurePolicy(alignment, propagateMinConstraints); }
    public static MP boxMeasure(Object alignment, boolean propagateMinConstraints) { return measurePolicy(alignment, propagateMinConstraints); }
}
