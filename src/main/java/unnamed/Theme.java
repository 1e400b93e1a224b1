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
    /** 0xRRGGBB as a packed Compose Color. */
    public static long toColor(long rgb) { return AppColors.rgb(rgb); }
}
