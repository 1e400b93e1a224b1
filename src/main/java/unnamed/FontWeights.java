/*
 * Compose bridge: invented owner of the FontWeight constants.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    private FontWeights() {}

    /**
     * Each alias is the same instance as the weight it copies. Java forbids a forward reference,
     * so an alias must come after the field it names.
     */
    public static final FontWeight normal = FontWeight.Companion.getNormal(), medium = FontWeight.Companion.getMedium(), MEDIUM = medium,
            semiBold = FontWeight.Companion.getSemiBold(), SEMI_BOLD = semiBold, sectionWeight = semiBold, bold = FontWeight.Companion.getBold(), BOLD = bold, titleWeight = bold, EMPHASIS = semiBold, strong = bold, STRONG = bold;
    public static final FontWeight Medium = medium, Emphasis = semiBold;
}
