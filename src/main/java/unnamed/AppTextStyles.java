/*
 * Compose bridge (theme): a type-scale owner name; every style comes from AppType.
 */
package unnamed;

/**
 * Gives each style name the screens use a TextStyleValue around one AppType entry, so the name
 * only picks the entry and the look itself comes from AppType. Many names share an entry: BODY,
 * base, body, bodyMedium and style all wrap AppType.body, each in its own TextStyleValue. The
 * sized method builds a style at a given size and weight instead of taking one from the table.
 */
public final class AppTextStyles {
    public static final TextStyleValue BODY = new TextStyleValue(AppType.body);
    public static final TextStyleValue CAPTION = new TextStyleValue(AppType.caption);
    public static final TextStyleValue base = new TextStyleValue(AppType.body);
    public static final TextStyleValue body = new TextStyleValue(AppType.body);
    public static final TextStyleValue bodyLarge = new TextStyleValue(AppType.bodyLarge);
    /**
     * bodyMedium wraps AppType.body, not a medium entry, so it renders exactly like body.
     */
    public static final TextStyleValue bodyMedium = new TextStyleValue(AppType.body);
    public static final TextStyleValue compact = new TextStyleValue(AppType.bodySmall);
    public static final TextStyleValue footnote = new TextStyleValue(AppType.caption);
    /**
     * The names follow their callers, not the scale: headlineSmall takes the title entry and
     * titleLarge the heading entry.
     */
    public static final TextStyleValue headlineSmall = new TextStyleValue(AppType.title);
    public static final TextStyleValue hint = new TextStyleValue(AppType.hint);
    public static final TextStyleValue label = new TextStyleValue(AppType.label);
    public static final TextStyleValue labelLarge = new TextStyleValue(AppType.label);
    public static final TextStyleValue style = new TextStyleValue(AppType.body);
    public static final TextStyleValue titleLarge = new TextStyleValue(AppType.heading);
    public static final TextStyleValue titleSmall = new TextStyleValue(AppType.label);

    /** The body style at the given size and weight (the pairing screen's code, the schedule's dates). */
    public static TextStyleValue sized(int size, Object weight) { return UiImpl.style(size, (androidx.compose.ui.text.font.FontWeight) RealValue.unwrap(weight)); }

    /**
     * Holds only static members and is never instantiated.
     */
    private AppTextStyles() {}
}
