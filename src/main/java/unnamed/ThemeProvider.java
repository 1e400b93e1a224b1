/*
 * Compose bridge (theme): another owner name of the app palette (see AppTheme).
 */
package unnamed;

public final class ThemeProvider {
    private ThemeProvider() {}

    public static AppColors current(Composer c) { return AppTheme.colors(c); }
}
