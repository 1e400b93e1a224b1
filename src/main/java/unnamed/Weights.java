/*
 * The font weights of the course info field's edit card (ValueSourceCard): its labels, evidence sources and ratios.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class Weights {
    private Weights() {}

    public static final FontWeight labelWeight = FontWeight.Companion.getSemiBold(), sourceWeight = labelWeight;
    /** The solving screen's names (its BOLD is the mode bar's, below). */
    public static final FontWeight SEMIBOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight ratioWeight = FontWeight.Companion.getMedium(), medium = ratioWeight;
    /** The templates' titles. */
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    /** The mode bar's labels: bold when selected. */
    public static final FontWeight BOLD = FontWeight.Companion.getBold(), REGULAR = FontWeight.Companion.getNormal();
}
