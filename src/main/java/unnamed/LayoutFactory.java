/*
 * Compose bridge: owner of layout measure policies (facade; see Composer.java).
 */
package unnamed;

/**
 * Box measure policies and empty layouts. Several of these names lead to the same builder.
 */
public final class LayoutFactory {
    private LayoutFactory() {}

    /** Box's measure policy (maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)). */
    public static MP createMeasurePolicy(Object alignment, boolean propagateMinConstraints) { // @PublishedApi in Kotlin, public to Java
        // Unwraps the alignment and casts it to a Compose Alignment. It then takes a possibly
        // cached Box policy from BoxKt and wraps it in MP.
        return new MP(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) RealValue.unwrap(alignment), propagateMinConstraints)); }

    /**
     * Goes through BoxLayout rather than createMeasurePolicy.
     */
    public static MP boxMeasure(Object alignment, boolean propagateMinConstraints) { return BoxLayout.measurePolicy(alignment, propagateMinConstraints); }
    /**
     * Passes the composer's real and 0, so the caller's changed mask is not forwarded.
     */
    public static void Spacer(Object modifier, Composer c, int changed) { WeekImpl.spacer(modifier, c.real, 0); }
    public static void spacer(Object modifier, Composer c, int changed) { Spacer(modifier, c, changed); }
    /**
     * This, createPolicy and boxPolicy all forward their arguments unchanged to
     * createMeasurePolicy.
     */
    public static MP boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return createMeasurePolicy(alignment, propagateMinConstraints); }
    public static MP createPolicy(Object alignment, boolean propagateMinConstraints) { return createMeasurePolicy(alignment, propagateMinConstraints); }
    /** An empty Box(modifier). */
    public static void box(Object modifier, Composer c, int changed) { RecordImpl.box(modifier, c.real, 0); }

    /** R8 name (dv.c): a box's measure policy. */
    public static MP c(Object alignment, boolean propagateMinConstraints) { return dv.c(alignment, propagateMinConstraints); }
    public static MP boxPolicy(Object alignment, boolean propagateMinConstraints) { return createMeasurePolicy(alignment, propagateMinConstraints); }
}
