/* Compose bridge: an owner name of the FontWeight constants. */
package unnamed;

public final class FontWeight {
    private FontWeight() {}

    /** The editor root's toolbar: its title, its mode chip and its page counter. */
    public static final androidx.compose.ui.text.font.FontWeight TITLE_WEIGHT = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(),
            LABEL_WEIGHT = androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), COUNTER_WEIGHT = LABEL_WEIGHT;

    /** The regular weight under the name PromptActionHandler reads. */
    public static final androidx.compose.ui.text.font.FontWeight regular = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();

    public static final androidx.compose.ui.text.font.FontWeight REGULAR = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    public static final androidx.compose.ui.text.font.FontWeight BLACK = androidx.compose.ui.text.font.FontWeight.Companion.getBlack(), EXTRA_BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
    public static final androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    public static final androidx.compose.ui.text.font.FontWeight Bold = BOLD, Normal = REGULAR, Medium = LABEL_WEIGHT;

    public static final androidx.compose.ui.text.font.FontWeight NORMAL = REGULAR;
    /** The selected row's label (SemiBold) and the sidebar heading (Bold). */
    public static final androidx.compose.ui.text.font.FontWeight EMPHASIS = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), HEADING = BOLD;
    public static final androidx.compose.ui.text.font.FontWeight SEMI_BOLD = EMPHASIS, q = LABEL_WEIGHT, MEDIUM = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    /** The R8 names of the constants as ab1 holds them (p Normal, q Medium, s Bold): the course card's title and its recording label. */
    public static final androidx.compose.ui.text.font.FontWeight p = REGULAR, s = BOLD;
}
