/*
 * Compose bridge: owner of the ComposeUiNode setters under their invented names (see NodeSetters).
 */
package unnamed;

public final class ComposeNodeKeys {
    private ComposeNodeKeys() {}

    /** An agenda item's category (its kind) as the calendar export labels it. */
    public static AgendaCategory categoryOf(AgendaEvent item) { return new AgendaCategory(item.kind); }

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.MEASURE_POLICY_SETTER, setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER, measurePolicyKey = NodeSetters.MEASURE_POLICY_SETTER, SetMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER, MEASURE_POLICY = NodeSetters.MEASURE_POLICY_SETTER, setMeasurePolicyKey = NodeSetters.MEASURE_POLICY_SETTER, measurePolicySetter = NodeSetters.MEASURE_POLICY_SETTER, policyKey = NodeSetters.MEASURE_POLICY_SETTER;
    public static final NodeSetter SET_MODIFIER = NodeSetters.MODIFIER_SETTER, setModifier = NodeSetters.MODIFIER_SETTER, modifierKey = NodeSetters.MODIFIER_SETTER, SetModifier = NodeSetters.MODIFIER_SETTER, setModifierKey = NodeSetters.MODIFIER_SETTER, modifierSetter = NodeSetters.MODIFIER_SETTER, MODIFIER = NodeSetters.MODIFIER_SETTER, MODIFIER_KEY = NodeSetters.MODIFIER_SETTER;
    public static final NodeSetter SET_LOCALS = NodeSetters.LOCALS_SETTER, setLocalMap = NodeSetters.LOCALS_SETTER, SET_LOCAL_MAP = NodeSetters.LOCALS_SETTER, SET_COMPOSITION_LOCALS = NodeSetters.LOCALS_SETTER, setLocals = NodeSetters.LOCALS_SETTER, SetLocalMap = NodeSetters.LOCALS_SETTER, setCompositionLocalMap = NodeSetters.LOCALS_SETTER, localsSetter = NodeSetters.LOCALS_SETTER, localMapKey = NodeSetters.LOCALS_SETTER, SET_DENSITY = NodeSetters.LOCALS_SETTER, LOCAL_MAP = NodeSetters.LOCALS_SETTER, layoutStateKey = NodeSetters.LOCALS_SETTER, SET_LAYOUT_STATE = NodeSetters.LOCALS_SETTER;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.KEY_HASH_SETTER, setKeyHash = NodeSetters.KEY_HASH_SETTER, setCompositeKeyHash = NodeSetters.KEY_HASH_SETTER, SET_COMPOSITE_HASH = NodeSetters.KEY_HASH_SETTER, setCompositeHash = NodeSetters.KEY_HASH_SETTER, SET_HASH = NodeSetters.KEY_HASH_SETTER, SET_COMPOSITE_KEY = NodeSetters.KEY_HASH_SETTER, SET_COMPOSITE_KEY_HASH = NodeSetters.KEY_HASH_SETTER, SetCompositeHash = NodeSetters.KEY_HASH_SETTER, hashCodeKey = NodeSetters.KEY_HASH_SETTER, idKey = NodeSetters.KEY_HASH_SETTER, hashKey = NodeSetters.KEY_HASH_SETTER, keyHashSetter = NodeSetters.KEY_HASH_SETTER, SET_ID = NodeSetters.KEY_HASH_SETTER, SET_COMPOUND_KEY_HASH = NodeSetters.KEY_HASH_SETTER, setKeyKey = NodeSetters.KEY_HASH_SETTER, HASH_KEY = NodeSetters.KEY_HASH_SETTER, COMPOSITE_KEY_HASH = NodeSetters.KEY_HASH_SETTER, COMPOSITE_HASH = NodeSetters.KEY_HASH_SETTER;
    /** The default Box alignment. */
    public static final androidx.compose.ui.Alignment root = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final EmptySentinel EMPTY = Slots.EMPTY;
    public static final androidx.compose.ui.Alignment defaultAlignment = androidx.compose.ui.Alignment.Companion.getTopStart(), center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final VAlign centerVertically = VAlign.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final HAlign start = new HAlign(androidx.compose.ui.Alignment.Companion.getStart()), horizontalAlignment = start, START = start, columnAlignment = start;
    public static final VAlign verticalAlignment = VAlign.of(androidx.compose.ui.Alignment.Companion.getCenterVertically()), centerAlignment = verticalAlignment,
            CENTER_VERTICALLY = verticalAlignment, rowAlignment = verticalAlignment, TOP = VAlign.of(androidx.compose.ui.Alignment.Companion.getTop()), top = TOP;
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart(), centerStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final NodeSetter setDensityKey = NodeSetters.LOCALS_SETTER, densityKey = NodeSetters.LOCALS_SETTER;
    /** ComposeLambda4's names (the LMS browser): the column's Start, the top bar's box (TopStart), its close button (CenterStart) and the bottom row's CenterVertically. */
    public static final HAlign alignStart = start, COLUMN_START = start;
    public static final androidx.compose.ui.Alignment alignTopStart = topStart;
    public static final BoxAlignment alignCenterStart = new BoxAlignment(centerStart), bottomCenter = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final VAlign alignCenterVertically = verticalAlignment, alignTop = TOP;
    /** ComposeLambda3's names: the Box alignment and the four setters (policy, locals, key hash, modifier). */
    public static final androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final NodeSetter compose = NodeSetters.MEASURE_POLICY_SETTER, measure2 = NodeSetters.LOCALS_SETTER, density = NodeSetters.KEY_HASH_SETTER, layout = NodeSetters.MODIFIER_SETTER;
    /** LessonScreens' names: a row's CenterVertically and a column's Start (also a Box's Center and TopStart: TwoWayAlign). */
    public static final TwoWayAlign CENTER = new TwoWayAlign(center, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final TwoWayAlign BOX_ALIGNMENT = new TwoWayAlign(topStart, androidx.compose.ui.Alignment.Companion.getStart(), androidx.compose.ui.Alignment.Companion.getTop());
    /** ModeScreens' names: the page frame's outer box (TopCenter), a content box (TopStart), the icon and bar boxes
     *  (Center), the mode bar's place (BottomCenter), and the rows' Top and CenterVertically. */
    public static final androidx.compose.ui.Alignment ROOT_NODE = androidx.compose.ui.Alignment.Companion.getTopCenter(), CONTENT_NODE = topStart,
            BOX_NODE = center, SECTION_NODE = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final VAlign TOP_KEY = TOP;
    public static final VAlign ALIGN_KEY = verticalAlignment;
    public static final androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final HAlign centerHorizontally = new HAlign(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    /** The vertical alignment of the item-group header row (Alignment.Top). */
    public static final Alignment ALIGN = VAlign.of(androidx.compose.ui.Alignment.Companion.getTop());
    /** ScreenContentKt's box and column alignments. */
    public static final BoxAlign TOP_START = new BoxAlign(topStart), TOP_CENTER = new BoxAlign(topCenter), CENTER_START = new BoxAlign(centerStart),
            BOTTOM_CENTER = new BoxAlign(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final HAlign CENTER_HORIZONTALLY = centerHorizontally;
    /** BoardSection's corner labels. */
    public static final BoxAlign topEnd = new BoxAlign(androidx.compose.ui.Alignment.Companion.getTopEnd()), bottomEnd = new BoxAlign(androidx.compose.ui.Alignment.Companion.getBottomEnd());
    /** QuizScreenKt's score row (Alignment.Bottom). */
    public static final VAlign BOTTOM = VAlign.of(androidx.compose.ui.Alignment.Companion.getBottom());
    public static final androidx.compose.ui.Alignment DEFAULT_ALIGNMENT = topStart;
    /** PlayerComponents' names: the button box's Center, the panel's CenterHorizontally and its rows' CenterVertically. */
    public static final androidx.compose.ui.Alignment Center = center;
    public static final HAlign CenterHorizontally = centerHorizontally;
    public static final VAlign CenterVertically = centerVertically;
    /** FormulaItemCard's card row (CenterVertically, as UiDefaults.ROW_ALIGNMENT). */
    public static final VAlign ROW_ALIGNMENT = centerVertically;
    /** The paper body's names: its row's Top, its pages' box (TopStart), the summary's place (TopCenter), the selection bar's and the chat sheet's (BottomCenter). */
    public static final VAlign ALIGNMENT = VAlign.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final BoxAlign LAYOUT = new BoxAlign(topStart), CONTENT = new BoxAlign(topCenter), INSET = new BoxAlign(androidx.compose.ui.Alignment.Companion.getBottomCenter());

    // R8 names (oj1) as ExamSummaryContent reads them
    public static final NodeSetter D = oj1.D, E = oj1.E, F = oj1.F, G = oj1.G;
    public static final ir y = oj1.y;
    public static final jr w = oj1.w;
    /** Top (SwitchContentLambda's chip row). */
    public static final jr v = oj1.v;
    public static final AlignValue q = oj1.q;
    /** The paper pages' column: centred. */
    public static final HAlign COLUMN_ALIGNMENT = centerHorizontally;
    /** ReceiptStatusRow's names: the node's locals and its compound key hash. */
    public static final NodeSetter SetDensity = NodeSetters.LOCALS_SETTER, SetVersion = NodeSetters.KEY_HASH_SETTER;
    /** BoardContentScreen's names: the key-hash and locals setters, its tab row's Top, its boxes' TopStart and its columns' Start. */
    public static final NodeSetter updateKey = NodeSetters.KEY_HASH_SETTER, layoutKey = NodeSetters.LOCALS_SETTER;
    public static final VAlign startAlignment = TOP;
    public static final androidx.compose.ui.Alignment topStartAlignment = topStart, boxContentAlignment = topStart;
    public static final HAlign verticalArrangement = start;
    /** ImportScreenLambda's names: a row's Top and CenterVertically, a column's Start. */
    public static final VAlign VERTICAL_TOP = TOP, VERTICAL_CENTER = verticalAlignment;
    public static final HAlign HORIZONTAL_START = start;
}
