/*
 * Stores an index, a content slot and change flags so a composer can rerun
 * LmsSetupScreens.showProgressIndicator with them.
 */
package unnamed;

public final class ComposableAction implements BinaryFunction {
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
        int flags = GroupFlags.update(this.changed | 1);
        LmsSetupScreens.showProgressIndicator(this.index, this.content, (ComposerHandle) composer, flags);
        return UnitValue.INSTANCE;
    }
}
