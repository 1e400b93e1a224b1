/*
 * ASN.1 octet-string value that wraps a non-null byte array and is always encoded as a primitive,
 * never constructed, value. Equality and hashing both go by array contents. encodedLength sizes
 * the tag and value from the same array that encodeTo writes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * 바이트 배열 인코딩 ASN.1 과정
 */
public final class OctetStringValue extends Asn1Object2 implements Asn1String {
    public final byte[] contents;

    static {
        new Asn1Type(OctetStringValue.class, (byte) 25);
    }

    public OctetStringValue(byte[] bArr) {
        // A null array fails through Checks.fail and the throw that follows, so contents is never
        // null.
        if (bArr == null) {
            Checks.fail("'contents' cannot be null");
            throw null;
        } else {
            this.contents = bArr;
        }
    }

    @Override
    public final String asString() {
        return ByteStrings.fromByteArray(this.contents);
    }

    @Override
    public final int hashCode() {
        return ArrayHashes.hash(this.contents);
    }

    @Override
    public final boolean asn1Equals(Asn1Object2 asn1Object2) {
        if (asn1Object2 instanceof OctetStringValue) {
            return Arrays.equals(this.contents, ((OctetStringValue) asn1Object2).contents);
        }
        return false;
    }

    @Override
    public final void encodeTo(TaggedHolder2 taggedHolder2, boolean z) throws IOException {
        // z is passed unchanged to the writer here and to the size calculation in encodedLength.
        taggedHolder2.writeLengthPrefixedBytes(25, z, this.contents);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        return TaggedHolder2.tagAndValueSize(this.contents.length, z);
    }
}
