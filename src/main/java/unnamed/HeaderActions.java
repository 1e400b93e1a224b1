/*
 * The actions of a tab's title row.
 */
package unnamed;

public final class HeaderActions {
    private HeaderActions() {}

    /** The actions at the end of a tab's title row: the account button (ModeScreens.ModeIconRow). */
    public static void show(HomeViewModel viewModel, Object modifier, Composer c, int changed) { ModeScreens.ModeIconRow(viewModel, (androidx.compose.ui.Modifier) modifier, c, changed); }
}
