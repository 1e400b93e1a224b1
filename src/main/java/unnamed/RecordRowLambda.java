/*
 * The record tab's content: the list of recordings with the record controls and the one recording
 * chosen, in a box that knows its width (SectionPanel kind 0: side by side on a wide screen, one of
 * the two on a narrow one, the chosen recording with a back link).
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
            ConstrainedBoxes.box(SizeModifiers.fillMaxSize, null,
                    ComposableLambdas.composableLambda(-1830711104, new SectionPanel(selected, app, sessions, (byte) 0), c), c, 3078, 2);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
