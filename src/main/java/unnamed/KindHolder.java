/*
 * The body of RecordingUtils' ten composable slots (kinds 7 to 16). What they drew is not in the
 * tree: no file reads those slots, so each kind composes no content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KindHolder implements Function2<Object, Object, Object> {
    public final byte kind;

    public KindHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
