/*
 * A week label line (its restart block is WeekScreenLambda kind 2).
 */
package unnamed;

public final class WeekLabel {
    private WeekLabel() {}

    public static void render(int changed, int mask, HomeViewModel viewModel, Composer c, String text) {
        WeekScreens.banner(text != null ? text : "", c.real, 0);
    }
}
