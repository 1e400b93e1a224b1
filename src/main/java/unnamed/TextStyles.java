/*
 * Compose bridge (theme): a type-scale owner name; every style comes from AppType.
 */
package unnamed;

/**
 * Each constant wraps one AppType style in a new TextStyleValue, and several names share one
 * style: label backs ARROW, button, input, label and subtitle; caption backs CAPTION, META,
 * bodySmall and caption; body backs BODY, base and body. Each name is still its own wrapper
 * object, so two names on the same style are different references. The AppType fields are read
 * when this class is first initialized.
 */
public final class TextStyles {
    public static final TextStyleValue ARROW = new TextStyleValue(AppType.label);
    public static final TextStyleValue BODY = new TextStyleValue(AppType.body);
    public static final TextStyleValue CAPTION = new TextStyleValue(AppType.caption);
    public static final TextStyleValue HINT = new TextStyleValue(AppType.hint);
    public static final TextStyleValue MESSAGE = new TextStyleValue(AppType.bodyLarge);
    public static final TextStyleValue META = new TextStyleValue(AppType.caption);
    public static final TextStyleValue base = new TextStyleValue(AppType.body);
    public static final TextStyleValue body = new TextStyleValue(AppType.body);
    public static final TextStyleValue bodySmall = new TextStyleValue(AppType.caption);
    public static final TextStyleValue button = new TextStyleValue(AppType.label);
    public static final TextStyleValue caption = new TextStyleValue(AppType.caption);
    public static final TextStyleValue display = new TextStyleValue(AppType.display);
    public static final TextStyleValue headline = new TextStyleValue(AppType.headline);
    public static final TextStyleValue input = new TextStyleValue(AppType.label);
    public static final TextStyleValue label = new TextStyleValue(AppType.label);
    public static final TextStyleValue subtitle = new TextStyleValue(AppType.label);
    public static final TextStyleValue title = new TextStyleValue(AppType.title);

    private TextStyles() {}
    /**
     * Builds a style from a size in sp and a weight through UiImpl.style instead of taking one
     * from AppType; sized below makes the same call.
     */
    public static TextStyleValue withSize(int sp, androidx.compose.ui.text.font.FontWeight weight) { return UiImpl.style(sp, weight); }
    public static TextStyleValue sized(int sp, androidx.compose.ui.text.font.FontWeight weight) { return UiImpl.style(sp, weight); }
}
