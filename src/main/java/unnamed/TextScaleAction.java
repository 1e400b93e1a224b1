/*
 * Holds a text-style pipe, a font scale and a packed size so a composer can rerun
 * PaintHelpers.paintWithAlpha with them.
 */
package unnamed;

import kotlin.Unit;

public final class TextScaleAction implements BinaryFunction {
    public final Pipe textStyle;
    public final float fontScale;
    public final long packedSize;

    public TextScaleAction(Pipe textStyle, float fontScale, long packedSize, int changed) {
        this.textStyle = textStyle;
        this.fontScale = fontScale;
        this.packedSize = packedSize;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only bit 0 is passed to GroupFlags.update for the rerun.
        int flags = GroupFlags.update(1);
        PaintHelpers.paintWithAlpha(this.textStyle, this.fontScale, this.packedSize, (ComposerHandle) composer, flags);
        return Unit.INSTANCE;
    }
}
