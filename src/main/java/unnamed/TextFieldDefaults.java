/*
 * Compose bridge: the outlined text field shape (facade; see Composer.java).
 */
package unnamed;

public final class TextFieldDefaults {
    private TextFieldDefaults() {}

    public static final androidx.compose.ui.graphics.Shape outlinedShape = UiImpl.rounded(8.0F);
}
