/*
 * Compose bridge (theme): another owner name of the app palette (see AppTheme).
 */
package unnamed;

public final class AppColorsKt {
    private AppColorsKt() {}

    public static AppColors colors(Composer c) { return AppTheme.colors(c); }
}
