/*
 * Top-level functions R8 merged into one facade class: the state factories many files call
 * (mutableStateOf with the structural policy, under two names) and the paper reader's screens.
 */
package unnamed;

public final class PaperReaderScreensKt {
    /** The paper's pages to jump from (ComposableLambdaDispatcher case 15 replays it): ShellComposables.PageList. */
    public static void showPageList(PaperChatViewModel reader, ColorPalette colors, qe1 c, int changed) { ShellComposables.PageList(reader, c); }

    private PaperReaderScreensKt() {}

    public static StateCell createState(Object value) { return new StateCell(value); }
    public static StateCell mutableStateOf(Object value) { return new StateCell(value); }
    /** The setter of a delegated `var visible by state`. */
    public static void updateVisibility(androidx.compose.runtime.MutableState state, boolean visible) { state.setValue(visible); }
    public static androidx.compose.runtime.MutableState rememberUpdatedState(Object value, Composer c) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, c.real, 0);
    }

    /** The PAPER tab (LessonScreens.showTabContent): the open paper in the reader, or the saved papers and the arXiv field. */
    /** The shared paper's reader (its restart is ComposeLambdaSwitch kind 10): its pages in the given modifier. */
    public static void PaperReader(ShareLinkViewModel reader, ColorPalette colors, Object modifier, Composer c, int changed) { PaperTab.INSTANCE.Reader((PaperChatViewModel) reader, Mod.un(modifier), c.real, 0); }
    public static void showPaperOrEmpty(HomeViewModel vm, Composer c, int changed) { PaperTab.PaperOrEmpty(vm, c.real, 0); }

    /** The colour of a summary section's highlights: problem amber, evidence green, idea blue. */
    public static long colorForSection(String section) {
        return AppColors.rgb("problem".equals(section) ? 0xFFC857L : "evidence".equals(section) ? 0x7BD389L : "idea".equals(section) ? 0x6CA6FFL : 0xBDBDBDL);
    }

    /** A box (left, top, right, bottom in points) filled at scale in the colour at alpha. */
    public static void drawBoundingBox(androidx.compose.ui.graphics.drawscope.DrawScope scope, float scale, double[] box, long color, float alpha) {
        BitmapCapture.box(scope, scale, box, color, alpha);
    }

    /** The paper's pages (SettingsPanelLambda's body): one page item a page, the words selectable, with the ink (allowFinger lets a finger draw). */
    public static void showStatusBar(PaperChatViewModel reader, ColorPalette colors, boolean allowFinger, Composer c, int changed) { PaperTab.INSTANCE.Pages(reader, allowFinger, c.real, 0); }
    public static void showSummaryPanel(PaperChatViewModel reader, ColorPalette colors, Object modifier, Composer c, int changed) { PaperTab.INSTANCE.SummaryPanel(reader, colors, Mod.un(modifier), c.real, 0); }
    public static void showTranslationModeBar(PaperChatViewModel reader, ColorPalette colors, HomeViewModel vm, Object modifier, Composer c, int changed) { PaperTab.INSTANCE.ChatPanel(reader, colors, Mod.un(modifier), c.real, 0); }
}
