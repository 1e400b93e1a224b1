/*
 * Compose bridge: an invented owner of FontWeight constants (the home banner's marker, the
 * notification row's label).
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class WeightScale {
    private WeightScale() {}

    public static final FontWeight BOLD = FontWeights.bold, SEMI_BOLD = FontWeights.semiBold;
}
