/*
 * The lesson view's name for the read-aloud text panel (MarkdownSpeechPanel.SpeechPanel).
 */
package unnamed;

public final class TranscriptPanel {
    private TranscriptPanel() {}

    public static void show(HomeViewModel viewModel, String title, String text, Composer c, int changed) {
        MarkdownSpeechPanel.SpeechPanel(viewModel, title, text, c, changed);
    }
}
