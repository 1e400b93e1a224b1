/*
 * Compose bridge: R8 owner oj1 — of the ComposeUiNode setters and the alignments (facade; see Composer.java).
 */
package unnamed;

public final class oj1 {
    private oj1() {}

    public static final NodeSetter D = NodeSetters.MODIFIER_SETTER, E = NodeSetters.LOCALS_SETTER, F = NodeSetters.MEASURE_POLICY_SETTER, G = NodeSetters.KEY_HASH_SETTER;
    /** Alignment.TopStart, TopCenter and Center (R8 names the companion's alignments m to y in declaration order). */
    public static final androidx.compose.ui.Alignment m = androidx.compose.ui.Alignment.Companion.getTopStart(), n = androidx.compose.ui.Alignment.Companion.getTopCenter(),
            q0 = androidx.compose.ui.Alignment.Companion.getCenter();
    /** Alignment.Center as the notice card declares it (kr_2). */
    public static final AlignValue q = new AlignValue(q0);
    /** Alignment.CenterStart (the schedule card's cells). */
    public static final androidx.compose.ui.Alignment p = androidx.compose.ui.Alignment.Companion.getCenterStart();
    /** Alignment.BottomCenter. */
    public static final androidx.compose.ui.Alignment t = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    /** Alignment.Top. */
    public static final jr v = VAlign.of(androidx.compose.ui.Alignment.Companion.getTop());
    /** Alignment.CenterVertically. */
    public static final jr w = VAlign.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /** Alignment.Start. */
    public static final ir y = new HAlign(androidx.compose.ui.Alignment.Companion.getStart());

    /** The type an agenda item is shown with (ScheduleTypes). */
    public static ScheduleType typeOf(AgendaEvent event) { return ScheduleTypes.typeOf(event); }
    /** Alignment.CenterHorizontally. */
    public static final ir z = new HAlign(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    /** The end alignment (a question's bubble in the tutor's message list). */
    public static final ir A = new HAlign(androidx.compose.ui.Alignment.Companion.getEnd());
}
