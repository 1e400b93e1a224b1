/*
 * Compose bridge (theme): a type-scale owner name; every style comes from AppType.
 */
package unnamed;

/**
 * Each constant wraps one AppType style in its own TextStyleValue, and many names share a source:
 * BASE, BODY, body and bodyStyle all take AppType.body. Every field calls new, so two such names
 * are distinct objects, and == between them is false even though they wrap the same style.
 */
public final class TypeScale {
    public static final TextStyleValue BASE = new TextStyleValue(AppType.body);
    public static final TextStyleValue BODY = new TextStyleValue(AppType.body);
    public static final TextStyleValue BUTTON = new TextStyleValue(AppType.label);
    public static final TextStyleValue CAPTION = new TextStyleValue(AppType.caption);
    public static final TextStyleValue LABEL = new TextStyleValue(AppType.label);
    /**
     * SUBTITLE takes the label style, not the title one, the same source as BUTTON, LABEL, button,
     * label and labelStyle.
     */
    public static final TextStyleValue SUBTITLE = new TextStyleValue(AppType.label);
    public static final TextStyleValue TITLE = new TextStyleValue(AppType.title);
    public static final TextStyleValue body = new TextStyleValue(AppType.body);
    public static final TextStyleValue bodyStyle = new TextStyleValue(AppType.body);
    public static final TextStyleValue button = new TextStyleValue(AppType.label);
    public static final TextStyleValue caption = new TextStyleValue(AppType.caption);
    public static final TextStyleValue captionStyle = new TextStyleValue(AppType.caption);
    public static final TextStyleValue heading = new TextStyleValue(AppType.heading);
    public static final TextStyleValue headline = new TextStyleValue(AppType.headline);
    public static final TextStyleValue label = new TextStyleValue(AppType.label);
    public static final TextStyleValue labelStyle = new TextStyleValue(AppType.label);
    /**
     * smallStyle wraps the caption style, like CAPTION, caption and captionStyle.
     */
    public static final TextStyleValue smallStyle = new TextStyleValue(AppType.caption);
    public static final TextStyleValue title = new TextStyleValue(AppType.title);
    public static final TextStyleValue titleStyle = new TextStyleValue(AppType.title);

    /**
     * The private constructor keeps the class a holder of statics only.
     */
    private TypeScale() {}
    /** A style of the given size and weight (the solving screen's page number and result). */
    public static TextStyleValue sized(int sp, androidx.compose.ui.text.font.FontWeight weight) { return UiImpl.style(sp, weight); }
}
