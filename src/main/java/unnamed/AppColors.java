/*
 * Compose bridge (theme): the app palette the screens read through AppTheme.colors(composer) and its
 * other owners (Theme, ThemeProvider, AppPalette, AppColorsKt). The decompiled files name the same
 * roles differently (textPrimary, primaryText, onSurface, ...); each role is one colour under all of
 * its names. Colours are packed Compose Color values (long). Base values follow the in-tree
 * ColorPalette (background, text, divider, surface tones); accent is a readable blue.
 */
package unnamed;

public final class AppColors implements kg3 {
    public static final AppColors LIGHT = new AppColors(false), DARK = new AppColors(true);

    public final boolean isDark, dark, palette;
    /** isDark under its R8 name (the tutor screen builds its ColorPalette from it). */
    public final boolean a;
    public final long background, backgroundColor, screenBackground, contentBackground, sheetBackground, sheetContainer, panelBackground, headerBackground, sidebarBackground, groupBackground, d;
    public final long surface, b, surfaceColor, card, cardBackground, containerColor, fieldBackground, chip, chipBackground, mutedContainer, infoBackground, surfaceVariant;
    public final long textPrimary, primaryText, text, textColor, content, onSurface, onSurfaceColor, onBackground, body, bodyText, bodyColor, titleColor, titleText, headingText, textStrong, strong, primaryContent, fieldText, contentColor, f;
    public final long textSecondary, subtitleColor, secondaryText, contentSecondary, subText, secondaryContent, onSurfaceVariant, onSurfaceVariantColor, captionColor, statusText, g;
    public final long textTertiary, tertiaryText, muted, mutedText, textMuted, mutedColor, hint, hintText, textHint, subtle, subtleColor, inactive, inactiveColor, contentDisabled, neutral, trackInactive, h;
    public final long accent, accentColor, primary, primaryColor, secondary, secondaryColor, activeColor, activeIndicator, linkColor, iconTint, iconColor, accentText, selectedBorder, c;
    public final long onPrimary, onAccent, onAccentColor, invertedContent, inverseText;
    public final long accentLight, accentContainer, selectedBackground, selectedCourseBackground, highlight;
    public final long divider, outline, outlineColor, border, borderColor, track, trackBackground, j;
    public final long error, errorColor, errorText, danger, dangerColor, recordRed, incorrect, w;
    public final long errorContainer, dangerContainer;
    public final long success, correct, connectedDot;
    public final long warning, warningText;
    public final long warningBackground;
    /** The home recording card's roles: s its container (c reads on it), t and e the solid fills s reads on. */
    public final long s, t, e;
    /** Text on a solid text-coloured fill (the notice card's button): the background colour. */
    public final long z;
    // status tags and chips (StudyCardComponents.StatusChip), exam text, muted surfaces
    public final long tagFillNeutral, tagFillSolid, tagFillSoft, tagFillDashed, tagFillBordered, examText, surfaceMuted;
    // the markdown view's names (MarkdownKt, ComposeBlockContent): rules, diagram and code fills, headings, citations
    public final long dividerColor, fillColor, codeBackground, headingColor, reference;

    /** The timetable cell's (ReceiptStatusRow) title, cancelled-class and normal-class colours. */
    public final long defaultColor, off, ok;

    public AppColors(boolean dark) {
        isDark = this.dark = palette = dark;
        a = dark;
        long v_background = rgb(dark ? 0x111113 : 0xFFFFFF);
        background = backgroundColor = screenBackground = contentBackground = sheetBackground = sheetContainer = panelBackground = headerBackground = sidebarBackground = groupBackground = d = v_background;
        long v_surface = rgb(dark ? 0x1C1C20 : 0xF4F4F5);
        surface = b = surfaceColor = card = cardBackground = containerColor = fieldBackground = chip = chipBackground = mutedContainer = infoBackground = surfaceVariant = v_surface;
        long v_textPrimary = rgb(dark ? 0xEDEDEF : 0x0B0B0C);
        textPrimary = primaryText = defaultColor = text = textColor = content = onSurface = onSurfaceColor = onBackground = body = bodyText = bodyColor = titleColor = titleText = headingText = textStrong = strong = primaryContent = fieldText = contentColor = f = v_textPrimary;
        long v_textSecondary = rgb(dark ? 0xA8A8B0 : 0x55545D);
        textSecondary = subtitleColor = secondaryText = contentSecondary = subText = secondaryContent = onSurfaceVariant = onSurfaceVariantColor = captionColor = statusText = g = v_textSecondary;
        long v_textTertiary = rgb(dark ? 0x8A8A92 : 0x7A7A82);
        textTertiary = tertiaryText = off = muted = mutedText = textMuted = mutedColor = hint = hintText = textHint = subtle = subtleColor = inactive = inactiveColor = contentDisabled = neutral = trackInactive = h = v_textTertiary;
        long v_accent = rgb(dark ? 0x60A5FA : 0x2563EB);
        accent = accentColor = primary = primaryColor = secondary = secondaryColor = activeColor = activeIndicator = linkColor = iconTint = iconColor = accentText = selectedBorder = c = v_accent;
        long v_onAccent = rgb(dark ? 0x0B0B0C : 0xFFFFFF);
        onPrimary = onAccent = onAccentColor = invertedContent = inverseText = v_onAccent;
        long v_accentLight = rgb(dark ? 0x1E3A5F : 0xDBEAFE);
        accentLight = accentContainer = selectedBackground = selectedCourseBackground = highlight = s = v_accentLight;
        t = e = v_accent;
        z = v_background;
        long v_divider = rgb(dark ? 0x2A2A2F : 0xE4E4E7);
        divider = outline = outlineColor = border = borderColor = track = trackBackground = j = v_divider;
        long v_error = rgb(dark ? 0xF87171 : 0xDC2626);
        error = errorColor = errorText = danger = dangerColor = recordRed = incorrect = w = v_error;
        long v_errorContainer = rgb(dark ? 0x3F1D1D : 0xFEE2E2);
        errorContainer = dangerContainer = v_errorContainer;
        long v_success = rgb(dark ? 0x4ADE80 : 0x15803D);
        success = correct = connectedDot = ok = v_success;
        long v_warning = rgb(dark ? 0xFBBF24 : 0xB45309);
        warning = warningText = v_warning;
        long v_warningContainer = rgb(dark ? 0x3A2E12 : 0xFEF3C7);
        warningBackground = v_warningContainer;
        tagFillNeutral = rgb(dark ? 0x26262B : 0xF1F1F3);
        tagFillSolid = rgb(dark ? 0x33333A : 0xE4E4E7);
        tagFillSoft = rgb(dark ? 0x1E2A3F : 0xEFF5FF);
        tagFillDashed = v_background;
        tagFillBordered = v_background;
        examText = rgb(dark ? 0xFCA5A5 : 0xB91C1C);
        surfaceMuted = rgb(dark ? 0x2A2A30 : 0xE9E9EC);
        dividerColor = v_divider;
        fillColor = codeBackground = v_surface;
        headingColor = v_textPrimary;
        reference = v_accent;
    }

    /** 0xRRGGBB (opaque) as a packed Compose Color. */
    public static long rgb(long rgb) { return ((0xFF000000L | rgb) & 0xFFFFFFFFL) << 32; }
}
