/*
 * Compose bridge (theme): another owner name of the app palette (see AppTheme).
 */
package unnamed;

public final class AppPalette {
    private AppPalette() {}

    public static AppColors of(Composer c) { return AppTheme.colors(c); }
}
