/*
 * The footer under the record tab's list. What it drew is not in the tree (no other file draws
 * it), so it draws nothing.
 */
package unnamed;

public final class FooterSection {
    private FooterSection() {}

    public static void show(HomeViewModel viewModel, Composer c, int changed) {
    }
}
