/* Restart block of MarkdownSpeechPanel.SpeechPanel: runs the panel again with the same arguments. */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the speech panel's arguments and the changed mask of its first call, so the composer can
 * run the panel again on recomposition.
 */
public final class SpeechPanelRestart implements Function2<Object, Object, Object> {
    public final HomeViewModel container;
    public final String title;
    public final String markdown;
    public final int changed;
    public final byte kind;

    public SpeechPanelRestart(HomeViewModel container, String title, String markdown, int changed, byte kind) {
        this.container = container;
        this.title = title;
        this.markdown = markdown;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored mask, not the composer's second argument, is reused: bit 0 is set to force
        // the rerun, and updateChangedFlags adjusts the rest before the panel is composed again.
        MarkdownSpeechPanel.SpeechPanel(container, title, markdown, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
