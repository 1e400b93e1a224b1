/*
 * Restart block of StudyCardComponents.QuoteText.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class QuoteRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final int maxLength;
    public final int changed;

    public QuoteRestart(String text, int maxLength, int changed) {
        this.text = text;
        this.maxLength = maxLength;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        qe1 c = (qe1) composer;
        StudyCardComponents.QuoteText(text, maxLength, c, flags(changed));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets bit 0 before Compose's updateChangedFlags adjusts the flags, so changed 0 goes in as 1.
     */
    private static int flags(int changed) { return RecomposeScopeImplKt.updateChangedFlags(changed | 1); }
}
