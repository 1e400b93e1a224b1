/*
 * Builds a fixed set of theme colors for dark or light mode. Each field takes one of two raw
 * values chosen by isDark and converted by AppTheme.colorOf. The palette can't change once built,
 * and contentColor and canvasColor reuse the converted primary text and background values instead
 * of computing their own.
 */
package unnamed;

public final class ColorPalette implements ZendeRelColors {
    public final long background;
    public final long primaryText;
    public final long secondaryText;
    public final long tertiaryText;
    public final long accent;
    public final long divider;
    public final long surface;
    public final long surfaceVariant;
    public final long highlight;
    public final long errorColor;
    public final long contentColor;
    public final long canvasColor;
    /** The text colour of the quiz hint (ComposeLambda): the primary text. */
    public final long textColor;
    /** The paper reader's names (ShareLinkScreen): outlines, the three text tones and the text on an accent fill. */
    public final long border, textPrimary, textSecondary, textTertiary, onAccent;
    /** The same colours under their R8 names, in declaration order (the tutor screens read these). */
    public final long a, b, c, d, e, f, g, h, i, j;
    /** The quiz card's names (QuizScreenKt): the filled button and its text, muted text, outlines, right (green) and wrong answers, the progress track. */
    public final long primary, onPrimary, mutedText, outline, success, error, track;
    /** The outline under the name a quiz source's row (SectionRenderer kind 11) reads. */
    public final long outlineColor;
    /** The ink tool panel's names (InkToolbarUi): text, muted text, a chosen tool's and a filled button's background. */
    public final long text, muted, selection, accentSoft;
    /** The tutor tool row's names (MaterialInputScreen): its icons, the small hint text and the menus' container. */
    public final long iconTint, hintColor, container, mutedColor, dividerColor;
    /** The solving screen's names (InkToolbarUi.ResultScreen): the submit button's fill and its text, a graded and a perfect result, the bars. */
    public final long strong, onStrong, graded, perfect, bar;

    public ColorPalette(boolean isDark) {
        // In each pair the first value is the dark-mode one and the second is the light-mode one.
        long rawBackground = isDark ? 1118483L : 16777215L;
        background = AppTheme.colorOf(rawBackground);

        long rawPrimaryText = isDark ? 15592943L : 723724L;
        primaryText = AppTheme.colorOf(rawPrimaryText);

        long rawSecondaryText = isDark ? 11053232L : 5592413L;
        secondaryText = AppTheme.colorOf(rawSecondaryText);

        long rawTertiaryText = isDark ? 9079442L : 6974066L;
        tertiaryText = AppTheme.colorOf(rawTertiaryText);

        long accentDark = 2500139L;
        long accentLight = 15527150L;
        accent = AppTheme.colorOf(isDark ? accentDark : accentLight);

        long rawDivider = isDark ? 1842208L : 16053493L;
        divider = AppTheme.colorOf(rawDivider);

        long rawSurface = isDark ? 2763311L : 15263978L;
        long surfaceColor = rawSurface;
        surface = AppTheme.colorOf(surfaceColor);

        long rawSurfaceVariant = isDark ? 1579035L : 16579836L;
        surfaceVariant = AppTheme.colorOf(rawSurfaceVariant);

        long rawHighlight = isDark ? 16486972L : 12730636L;
        highlight = AppTheme.colorOf(rawHighlight);

        long rawErrorColor = isDark ? 4906624L : 1409085L;
        errorColor = AppTheme.colorOf(rawErrorColor);

        // These are aliases, so they always equal primaryText and background in both modes.
        contentColor = primaryText;
        canvasColor = background;
        textColor = primaryText;
        iconTint = secondaryText;
        hintColor = tertiaryText;
        container = surface;
        mutedColor = tertiaryText;
        dividerColor = divider;
        border = divider;
        textPrimary = onAccent = primaryText;
        textSecondary = secondaryText;
        textTertiary = tertiaryText;
        a = background;
        b = primaryText;
        c = secondaryText;
        d = tertiaryText;
        e = accent;
        f = divider;
        g = surface;
        h = surfaceVariant;
        i = highlight;
        j = errorColor;
        primary = primaryText;
        onPrimary = background;
        mutedText = tertiaryText;
        outline = divider;
        outlineColor = outline;
        success = errorColor;
        error = highlight;
        track = surface;
        text = primaryText;
        muted = tertiaryText;
        selection = surface;
        accentSoft = surface;
        strong = primaryText;
        onStrong = background;
        graded = highlight;
        perfect = errorColor;
        bar = surfaceVariant;
    }

    /** The course dot colours: each entry's third value is the 0xRRGGBB the week picker draws. */
    public static final java.util.List<java.util.List<Long>> palette = kotlin.collections.CollectionsKt.listOf(
            kotlin.collections.CollectionsKt.listOf(0xDBEAFEL, 0x1E3A5FL, 0x2563EBL), kotlin.collections.CollectionsKt.listOf(0xDCFCE7L, 0x14532DL, 0x16A34AL),
            kotlin.collections.CollectionsKt.listOf(0xFEF3C7L, 0x3A2E12L, 0xD97706L), kotlin.collections.CollectionsKt.listOf(0xFCE7F3L, 0x4A1D35L, 0xDB2777L),
            kotlin.collections.CollectionsKt.listOf(0xEDE9FEL, 0x2E1F5EL, 0x7C3AEDL));
    /** The pen colours as hex strings (InkPen.PALETTE; a tape without its own colour takes the first). */
    public static final java.util.List<String> colors = InkPen.PALETTE;
}
