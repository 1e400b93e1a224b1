/*
 * Compose bridge: R8 owner of the app's type scale (facade; see Composer.java).
 */
package unnamed;

public final class oe4 {
    private oe4() {}

    /** The caption style. */
    public static final TextStyleValue i = new TextStyleValue(AppType.caption);
    /** The body style, the card's status line style and the switch row's label style. */
    public static final TextStyleValue a = new TextStyleValue(AppType.body), g = new TextStyleValue(AppType.body), e = new TextStyleValue(AppType.body);
    /** The notice card's base style. */
    public static final TextStyleValue f = new TextStyleValue(AppType.body);
    /** The body style at sp with the given weight. */
    public static TextStyleValue a(int sp, ab1 weight) { return UiImpl.style(sp, weight.real); }
    /** The small body and footnote styles. */
    public static final TextStyleValue h = new TextStyleValue(AppType.bodySmall), j = new TextStyleValue(AppType.caption);
    /** The paper toolbar's title. */
    public static final TextStyleValue d = new TextStyleValue(AppType.body);
}
