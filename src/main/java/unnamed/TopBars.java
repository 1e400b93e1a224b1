/*
 * The header of a sub-page (the lesson view): a back link and the title (RecordImpl.header).
 */
package unnamed;

public final class TopBars {
    private TopBars() {}

    /** header$default(viewModel, title, subtitle): mask bit 2 subtitle (default none). */
    public static void header(HomeViewModel viewModel, String title, String subtitle, Composer c, int changed, int mask) {
        RecordImpl.header(viewModel, title, (mask & 4) != 0 ? null : subtitle, c.real, 0);
    }
}
