/*
 * Compose bridge: the one class behind the invented TextStyle names; facades unwrap it.
 */
package unnamed;

public final class TextStyleValue implements TextStyle, TextStyling, nk4, TextStyleSpec, TextAppearance, FontStyleSpec, TextLook, UiTextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyleValue(androidx.compose.ui.text.TextStyle real) { this.real = real; }

    @Override public Object real() { return real; }
}
