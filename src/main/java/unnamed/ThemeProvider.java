/*
 * Compose bridge (theme): another owner name of the app palette (see AppTheme).
 */
package unnamed;

public final class ThemeProvider {
    private ThemeProvider() {}

    public static AppColors current(Composer c) { return AppTheme.colors(c); }

    /** The colour of a session status tag: exams red, cancelled classes muted, extra classes the accent, online classes green. */
    public static long statusColor(SessionStatus status, AppColors colors) {
        switch (status) {
            case EXAM: return colors.examText;
            case OFF: return colors.textMuted;
            case EXTRA: return colors.accent;
            case ONLINE: return colors.success;
            default: return colors.textSecondary;
        }
    }
}
