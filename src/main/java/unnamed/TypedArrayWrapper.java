/*
 * The base ByteWrapper hands its byte to: a kind byte, kept as given.
 */
package unnamed;

public class TypedArrayWrapper {
    public final byte kind;

    public TypedArrayWrapper(byte kind) {
        this.kind = kind;
    }
}
