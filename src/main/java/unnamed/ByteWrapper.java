/*
 * Passes its single byte straight to TypedArrayWrapper and adds nothing else.
 */
package unnamed;

public final class ByteWrapper extends TypedArrayWrapper {
    public ByteWrapper(byte stroke) {
        super(stroke);
    }
}
