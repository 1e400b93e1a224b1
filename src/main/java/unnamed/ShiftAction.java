/*
 * A placement block (Placeable.PlacementScope) that places a measured child (Placeable) at the
 * negated stored offset, vertically for kind 0 and horizontally otherwise (ScreenLambda's measure
 * blocks hand it over).
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class ShiftAction implements ComposeCallbackWithArg {
    public final byte kind;
    public final Placeable layer;
    public final int offset;

    /** The form ScreenLambda's measure blocks build, with the bridge's measured child. */
    public ShiftAction(unnamed.Placeable layer, int i, byte b) {
        this(layer.real, i, b);
    }

    public ShiftAction(Placeable layer, int i, byte b) {
        this.kind = b;
        this.layer = layer;
        this.offset = i;
    }

    @Override // unnamed.ComposeCallbackWithArg
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope shifter = (Placeable.PlacementScope) obj;
                int i = this.offset;
                // Kind 0 moves by (0, -offset). For example, an offset of 8 shifts the layer 8
                // units toward negative y.
                shifter.place(this.layer, 0, -i, 0f);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope shifter2 = (Placeable.PlacementScope) obj;
                int i2 = this.offset;
                shifter2.place(this.layer, -i2, 0, 0f);
                return Unit.INSTANCE;
        }
    }
}
