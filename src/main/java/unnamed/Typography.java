/*
 * Compose bridge (theme): a type-scale owner name; every style comes from AppType.
 */
package unnamed;

/**
 * Each field wraps an AppType style in a TextStyleValue, and most names get their own new wrapper.
 * i, and a and d at the end, instead alias fields declared earlier. Static fields initialize in
 * textual order, so those aliases read values that are already built.
 */
public final class Typography {
    /** R8 field name in the qe1-flavour files: the body style. */
    public static final TextStyleValue e = new TextStyleValue(AppType.body);
    public static final TextStyleValue BASE = new TextStyleValue(AppType.body);
    /** A style of the given size (sp) and weight (the editor root's page counter). */
    public static TextStyleValue ofSize(int sp, androidx.compose.ui.text.font.FontWeight weight) { return UiImpl.style(sp, weight); }
    /** The same, with the weight as R8's holder (the last sync's time, LambdaDispatcher kind 12). */
    public static TextStyleValue scaled(int sp, ab1 weight) { return UiImpl.style(sp, weight.real); }
    /**
     * BASE, BODY, DEFAULT_STYLE, base, baseStyle, body, bodyMedium, bodyStyle, bodyText,
     * defaultStyle and primary all wrap AppType.body, yet each is a separate object.
     */
    public static final TextStyleValue BODY = new TextStyleValue(AppType.body);
    /**
     * i is assigned CAPTION in the same declaration, after CAPTION is built, so i and CAPTION are
     * one object.
     */
    public static final TextStyleValue CAPTION = new TextStyleValue(AppType.caption), i = CAPTION;
    public static final TextStyleValue DEFAULT_STYLE = new TextStyleValue(AppType.body);
    public static final TextStyleValue HEADLINE = new TextStyleValue(AppType.headline);
    /** h: the small body style, as oe4.h (the same R8 field). */
    public static final TextStyleValue LABEL = new TextStyleValue(AppType.label), h = oe4.h;
    /**
     * OVERLINE, SMALL and TINY all resolve to the caption style.
     */
    public static final TextStyleValue OVERLINE = new TextStyleValue(AppType.caption);
    public static final TextStyleValue SMALL = new TextStyleValue(AppType.caption);
    public static final TextStyleValue TINY = new TextStyleValue(AppType.caption);
    public static final TextStyleValue TITLE = new TextStyleValue(AppType.title);
    public static final TextStyleValue base = new TextStyleValue(AppType.body);
    public static final TextStyleValue baseStyle = new TextStyleValue(AppType.body);
    public static final TextStyleValue body = new TextStyleValue(AppType.body);
    /**
     * bodyLarge is the only field here built on AppType.bodyLarge; bodyMedium falls back to body
     * and bodySmall to caption.
     */
    public static final TextStyleValue bodyLarge = new TextStyleValue(AppType.bodyLarge);
    public static final TextStyleValue bodyMedium = new TextStyleValue(AppType.body);
    public static final TextStyleValue bodySmall = new TextStyleValue(AppType.caption);
    public static final TextStyleValue bodyStyle = new TextStyleValue(AppType.body);
    public static final TextStyleValue bodyText = new TextStyleValue(AppType.body);
    public static final TextStyleValue button = new TextStyleValue(AppType.label);
    public static final TextStyleValue caption = new TextStyleValue(AppType.caption);
    public static final TextStyleValue captionStyle = new TextStyleValue(AppType.caption);
    public static final TextStyleValue defaultStyle = new TextStyleValue(AppType.body);
    public static final TextStyleValue detail = new TextStyleValue(AppType.caption);
    public static final TextStyleValue display = new TextStyleValue(AppType.display);
    public static final TextStyleValue fieldStyle = new TextStyleValue(AppType.label);
    public static final TextStyleValue fieldText = new TextStyleValue(AppType.label);
    public static final TextStyleValue footnote = new TextStyleValue(AppType.caption);
    public static final TextStyleValue heading = new TextStyleValue(AppType.heading);
    public static final TextStyleValue headline = new TextStyleValue(AppType.headline);
    /**
     * hintStyle is the only field built on AppType.hint.
     */
    public static final TextStyleValue hintStyle = new TextStyleValue(AppType.hint);
    public static final TextStyleValue item = new TextStyleValue(AppType.label);
    public static final TextStyleValue itemTitle = new TextStyleValue(AppType.title);
    public static final TextStyleValue label = new TextStyleValue(AppType.label);
    public static final TextStyleValue labelLarge = new TextStyleValue(AppType.label);
    public static final TextStyleValue labelMedium = new TextStyleValue(AppType.label);
    public static final TextStyleValue labelSmall = new TextStyleValue(AppType.caption);
    public static final TextStyleValue labelStyle = new TextStyleValue(AppType.label);
    public static final TextStyleValue labelText = new TextStyleValue(AppType.label);
    public static final TextStyleValue meta = new TextStyleValue(AppType.caption);
    public static final TextStyleValue note = new TextStyleValue(AppType.caption);
    public static final TextStyleValue primary = new TextStyleValue(AppType.body);
    /**
     * secondary and secondaryText wrap AppType.bodySmall, while the field named bodySmall wraps
     * the caption style.
     */
    public static final TextStyleValue secondary = new TextStyleValue(AppType.bodySmall);
    public static final TextStyleValue secondaryText = new TextStyleValue(AppType.bodySmall);
    public static final TextStyleValue smallLabelStyle = new TextStyleValue(AppType.caption);
    public static final TextStyleValue status = new TextStyleValue(AppType.caption);
    public static final TextStyleValue statusText = new TextStyleValue(AppType.caption);
    public static final TextStyleValue subtitle = new TextStyleValue(AppType.label);
    public static final TextStyleValue title = new TextStyleValue(AppType.title);
    /**
     * titleLarge maps to the heading style and titleSmall to label, so among the three title sizes
     * only titleMedium uses AppType.title.
     */
    public static final TextStyleValue titleLarge = new TextStyleValue(AppType.heading);
    public static final TextStyleValue titleMedium = new TextStyleValue(AppType.title);
    public static final TextStyleValue titleSmall = new TextStyleValue(AppType.label);
    public static final TextStyleValue titleStyle = new TextStyleValue(AppType.title);

    /**
     * The private constructor means only the static members are used.
     */
    private Typography() {}

    /** The base style at a size in sp with a weight (line height 1.4x). */
    public static TextStyleValue style(int sp, androidx.compose.ui.text.font.FontWeight weight) { return UiImpl.style(sp, weight); }
    /**
     * sized, styleOf and withFontSize hand their arguments straight to UiImpl.style, so each gives
     * a font size of sp and a line height 1.4 times it; an int such as 16 widens to 16f and yields
     * 16sp text over 22.4sp lines.
     */
    public static TextStyleValue sized(int sp, androidx.compose.ui.text.font.FontWeight weight) { return UiImpl.style(sp, weight); }

    /**
     * Java picks this overload when the second argument's static type is ab1. It passes that
     * argument's real field on, so a null argument throws NullPointerException before UiImpl is
     * reached.
     */
    public static TextStyleValue sized(int sp, ab1 weight) { return UiImpl.style(sp, weight.real); }
    public static TextStyleValue styleOf(int sp, androidx.compose.ui.text.font.FontWeight weight) { return UiImpl.style(sp, weight); }
    public static TextStyleValue withFontSize(int sp, androidx.compose.ui.text.font.FontWeight weight) { return UiImpl.style(sp, weight); }

    /** The course card's R8 names: the base style, the event title's and a size and weight of the base. */
    public static final TextStyleValue a = BASE, d = BODY;
    /**
     * The method a can sit beside the field a because Java keeps fields and methods in separate
     * namespaces; it goes through ofSize and so reaches the same UiImpl.style.
     */
    public static TextStyleValue a(int sp, androidx.compose.ui.text.font.FontWeight weight) { return ofSize(sp, weight); }
}
