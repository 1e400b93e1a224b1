/*
 * Compose bridge (theme): a type-scale owner name; every style comes from AppType.
 */
package unnamed;

/**
 * Names a second set of text styles, each field wrapping one AppType entry in its own
 * TextStyleValue, while sized builds a style from a size and weight through UiImpl.style. A few
 * entries back most names: AppType.caption backs bodySmall, caption, captionSmall, captionStyle,
 * labelSmall and note, and AppType.label backs button, label, labelLarge, labelMedium and
 * titleSmall. Changing one entry in AppType therefore changes every name mapped to it, here and in
 * AppTextStyles.
 */
public final class AppTypography {
    public static final TextStyleValue base = new TextStyleValue(AppType.body);
    public static final TextStyleValue body = new TextStyleValue(AppType.body);
    public static final TextStyleValue bodyLarge = new TextStyleValue(AppType.bodyLarge);
    public static final TextStyleValue bodyMedium = new TextStyleValue(AppType.body);
    /**
     * bodySmall maps to the caption entry; AppType.bodySmall itself is reached here only through
     * secondary.
     */
    public static final TextStyleValue bodySmall = new TextStyleValue(AppType.caption);
    public static final TextStyleValue bodyStyle = new TextStyleValue(AppType.body);
    public static final TextStyleValue bullet = new TextStyleValue(AppType.body);
    public static final TextStyleValue button = new TextStyleValue(AppType.label);
    public static final TextStyleValue caption = new TextStyleValue(AppType.caption);
    public static final TextStyleValue captionSmall = new TextStyleValue(AppType.caption);
    public static final TextStyleValue captionStyle = new TextStyleValue(AppType.caption);
    public static final TextStyleValue heading = new TextStyleValue(AppType.heading);
    public static final TextStyleValue headline = new TextStyleValue(AppType.headline);
    public static final TextStyleValue headlineSmall = new TextStyleValue(AppType.title);
    public static final TextStyleValue label = new TextStyleValue(AppType.label);
    public static final TextStyleValue labelLarge = new TextStyleValue(AppType.label);
    public static final TextStyleValue labelMedium = new TextStyleValue(AppType.label);
    /**
     * labelSmall drops to the caption entry, below the label entry that the other label names use.
     */
    public static final TextStyleValue labelSmall = new TextStyleValue(AppType.caption);
    public static final TextStyleValue note = new TextStyleValue(AppType.caption);
    public static final TextStyleValue secondary = new TextStyleValue(AppType.bodySmall);
    public static final TextStyleValue title = new TextStyleValue(AppType.title);
    /**
     * titleLarge shares AppType.heading with heading, while titleMedium and titleStyle share
     * AppType.title with title.
     */
    public static final TextStyleValue titleLarge = new TextStyleValue(AppType.heading);
    public static final TextStyleValue titleMedium = new TextStyleValue(AppType.title);
    public static final TextStyleValue titleSmall = new TextStyleValue(AppType.label);
    public static final TextStyleValue titleStyle = new TextStyleValue(AppType.title);

    private AppTypography() {}

    /**
     * The weight is unwrapped with RealValue.unwrap and cast to FontWeight, so an unwrapped value
     * of any other type fails with a ClassCastException here.
     */
    public static TextStyleValue sized(int sp, Object weight) { return UiImpl.style(sp, (androidx.compose.ui.text.font.FontWeight) RealValue.unwrap(weight)); }
}
