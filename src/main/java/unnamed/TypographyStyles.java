/*
 * The text styles the course info field's edit card (ValueSourceCard) takes from the app's type scale (AppType).
 */
package unnamed;

public final class TypographyStyles {
    private TypographyStyles() {}

    public static final TextStyleValue inputStyle = new TextStyleValue(AppType.body), defaultStyle = inputStyle;
    public static final TextStyleValue captionStyle = new TextStyleValue(AppType.caption), labelStyle = captionStyle;
    public static final TextStyleValue noteStyle = new TextStyleValue(AppType.bodySmall);

    public static TextStyleValue sized(int sp, androidx.compose.ui.text.font.FontWeight weight) { return UiImpl.style(sp, weight); }
}
