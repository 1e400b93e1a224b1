/*
 * Passes its constructor argument to AsnOctetBase and adds a public byte array left null.
 */
package unnamed;

public final class ByteArrayWrapper extends AsnOctetBase {
    public byte[] data;

    public ByteArrayWrapper(Object data) {
        super(data);
    }
}
