/*
 * Octet-string node whose bytes are held in a public, mutable content array.
 */
package unnamed;

public final class ByteStringValue extends ASN1OctetStringBase {
    public byte[] content;

    public ByteStringValue(Object genNode) {
        super(genNode);
    }
}
