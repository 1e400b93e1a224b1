/*
 * Compose bridge (theme): another owner name of the app palette (see AppTheme).
 */
package unnamed;

public final class Theme {
    private Theme() {}

    public static AppColors colors(Composer c) { return AppTheme.colors(c); }
    public static AppColors current(Composer c) { return AppTheme.colors(c); }
    public static AppColors d(Composer c) { return AppTheme.colors(c); }
    public static AppColors getColors(Composer c) { return AppTheme.colors(c); }
    /** A full-width container around a content lambda (the float, 0 at its call sites, is not used). */
    public static void container(float unused, Object content, Composer c, int changed, int mask) { WeekImpl.fullWidth(content, c.real, 0); }
    /** A rounded card in the palette's surface colour around a content lambda (the float, 0 at its call site, is not used). */
    public static void card(float unused, Object content, Composer c, int changed, int mask) { ShellImpl.card(content, c.real, 0); }
    /** 0xRRGGBB as a packed Compose Color. */
    public static long colorOf(long rgb) { return AppColors.rgb(rgb); }
    public static long e(long rgb) { return AppColors.rgb(rgb); }
    public static long toColor(long rgb) { return AppColors.rgb(rgb); }
    /** The palette for dark (true) or light. */
    public static AppColors colors(Boolean dark) { return dark ? AppColors.DARK : AppColors.LIGHT; }
    public static long color(long rgb) { return AppColors.rgb(rgb); }
}
