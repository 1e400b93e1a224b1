/*
 * Restart blocks of StudyCardComponents that take one text: kind 2 DashedNote, kind 3 EmptyRowText.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of two StudyCardComponents calls with the text and change flags saved when it was
 * built.
 */
public final class TextRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg given to invoke is not read; only the stored changed value is used.
        qe1 c = (qe1) composer;
        // Kind 2 picks DashedNote; any other kind falls to EmptyRowText.
        if (kind == 2) StudyCardComponents.DashedNote(text, c, flags(changed));
        else StudyCardComponents.EmptyRowText(text, c, flags(changed));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Bit 0 is set before updateChangedFlags, e.g. a stored 6 becomes 7.
     */
    private static int flags(int changed) { return RecomposeScopeImplKt.updateChangedFlags(changed | 1); }
}
