/*
 * Compose bridge: alignments and node setters under the lesson view's names (facade; see Composer.java).
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Most names come in groups that share a source. The NodeSetter names alias NodeSetters fields and
 * one another, so they are the same objects, while each HAlign, VAlign and BoxAlign is built on
 * its own.
 */
public final class UiConstants {
    private UiConstants() {}

    /**
     * These two are plain Alignment values and are not wrapped like the HAlign, VAlign and
     * BoxAlign fields.
     */
    public static final Alignment OUTER_BOX_ALIGNMENT = Alignment.Companion.getTopCenter(), INNER_BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    public static final VAlign ROW_ALIGNMENT = VAlign.of(Alignment.Companion.getCenterVertically());
    /** LearningGuide's names of the same constants. */
    public static final HAlign start = new HAlign(Alignment.Companion.getStart());
    public static final VAlign centerVertically = VAlign.of(Alignment.Companion.getCenterVertically());
    /**
     * These alias NodeSetters fields, so they are identical by reference to those and to the later
     * short and camel-case names.
     */
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.MEASURE_POLICY_SETTER, SET_LOCAL_MAP = NodeSetters.LOCALS_SETTER,
            SET_KEY_HASH = NodeSetters.KEY_HASH_SETTER, SET_MODIFIER = NodeSetters.MODIFIER_SETTER;
    /** The notes screen's names. */
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY, SET_LOCALS = SET_LOCAL_MAP;
    public static final HAlign START = new HAlign(Alignment.Companion.getStart()), CENTER_HORIZONTALLY = new HAlign(Alignment.Companion.getCenterHorizontally());
    public static final VAlign CENTER_VERTICALLY = VAlign.of(Alignment.Companion.getCenterVertically());
    public static final BoxAlign CENTER = new BoxAlign(Alignment.Companion.getCenter()), TOP_START = new BoxAlign(Alignment.Companion.getTopStart());
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY, setCompositionLocalMap = SET_LOCAL_MAP, setCompositeKeyHash = SET_KEY_HASH, setModifier = SET_MODIFIER;
}
