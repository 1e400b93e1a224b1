/*
 * Compose bridge: Arrangement facades.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds fixed Compose arrangements under the names callers use. Several fields are one Arrangement
 * object under other names: start, START, arrangement and ROW_START are all the horizontal Start,
 * while top and COLUMN_TOP are the vertical Top. CENTER, TOP and SPACE_BETWEEN are wrapped in
 * VArrangement or HArrangement instead.
 */
public final class Arrangements {
    private Arrangements() {}

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    /**
     * CENTER and TOP come wrapped in VArrangement, unlike top below, which is the bare
     * Arrangement.Vertical.
     */
    public static final VArrangement CENTER = new VArrangement(Arrangement.INSTANCE.getCenter());
    public static final VArrangement TOP = new VArrangement(Arrangement.INSTANCE.getTop());

    public static final Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    /** QuizScreenKt's header row. */
    public static final HArrangement SPACE_BETWEEN = new HArrangement(Arrangement.INSTANCE.getSpaceBetween());
    /** ImportScreenLambda's names: a row's Start, a column's Top. */
    public static final Arrangement.Horizontal ROW_START = START;
    /**
     * Declared after top, since static fields initialize in order and this one copies top's value.
     */
    public static final Arrangement.Vertical COLUMN_TOP = top;
}
