/*
 * Compose bridge: font weights under the owner name UiFontWeight.
 */
package unnamed;

public final class UiFontWeight {
    private UiFontWeight() {}

    public static final androidx.compose.ui.text.font.FontWeight medium = FontWeights.medium, semiBold = FontWeights.semiBold;
}
