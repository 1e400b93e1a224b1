/*
 * A callback that shifts a layer on a LayerShifter by the negated stored offset, vertically for
 * kind 0 and horizontally otherwise.
 */
package unnamed;

public final class ShiftAction implements ComposeCallbackWithArg {
    public final byte kind;
    public final Layer layer;
    public final int offset;

    public ShiftAction(Layer layer, int i, byte b) {
        this.kind = b;
        this.layer = layer;
        this.offset = i;
    }

    @Override // unnamed.ComposeCallbackWithArg
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayerShifter shifter = (LayerShifter) obj;
                int i = this.offset;
                // Kind 0 moves by (0, -offset). For example, an offset of 8 shifts the layer 8
                // units toward negative y.
                LayerShifter.shift(shifter, this.layer, 0, -i);
                return Unit.INSTANCE;
            default:
                LayerShifter shifter2 = (LayerShifter) obj;
                int i2 = this.offset;
                LayerShifter.shift(shifter2, this.layer, -i2, 0);
                return Unit.INSTANCE;
        }
    }
}
