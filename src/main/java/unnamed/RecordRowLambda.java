/*
 * The record tab's content: the list of recordings with the record controls, or the one recording
 * chosen (with a back link).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RecordRowLambda implements Function2<Object, Object, Object> {
    public final RecSession selected;
    public final HomeViewModel app;
    public final List sessions;

    public RecordRowLambda(RecSession selected, HomeViewModel app, List sessions, byte kind) {
        this.selected = selected;
        this.app = app;
        this.sessions = sessions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int bits = (Integer) changed;
        if (c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            if (selected == null) {
                c.startReplaceGroup(-1830711104);
                RecordingScreensKt.recordListScreen(app, sessions, null, c, HomeViewModel.stableFlags);
            } else {
                c.startReplaceGroup(-1830581542);
                RecordingScreensKt.recordItemDetail(app, selected, true, c, HomeViewModel.stableFlags);
            }
            c.endReplaceGroup();
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
