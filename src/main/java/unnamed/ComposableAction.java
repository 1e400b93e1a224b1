/*
 * Stores an index, a content slot and change flags so a composer can rerun
 * LmsSetupScreens.showProgressIndicator with them (its restart lambda).
 */
package unnamed;

import kotlin.Unit;

public final class ComposableAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    public final ContentSlot content;
    public final byte changed;

    public ComposableAction(int index, ContentSlot content, int changed) {
        this.index = index;
        this.content = content;
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is always set in the flags before GroupFlags.update adjusts them.
        int flags = ChangedFlags.update(this.changed | 1);
        LmsSetupScreens.showProgressIndicator(this.index, (f90) this.content, (qe1) composer, flags);
        return Unit.INSTANCE;
    }
}
