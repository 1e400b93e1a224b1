/*
 * Wraps another ASN.1 object that carries tag number 64, copying its tag class, constructed flag
 * and content into this object. Encoding, length, the constructed flag and sequence conversion are
 * all forwarded to the wrapped object. Only the DER and DL conversions build new node types around
 * the converted inner object.
 */
package unnamed;

import java.io.IOException;

public abstract class Asn1Wrapper extends Asn1Object {
    /**
     * Kept so that encoding and conversions go through the original object rather than through the
     * copied fields.
     */
    public final Asn1Object inner;

    public Asn1Wrapper(Asn1Object asn1Object) {
        int tagClass = asn1Object.tagClass;
        int tagNumber = asn1Object.tagNumber;
        // only objects carrying tag 64 can be wrapped
        if (64 != tagNumber) {
            Asn1Errors.rejectTag();
            throw null;
        }
        super(tagClass, tagNumber, asn1Object.constructed, asn1Object.content);
        this.inner = asn1Object;
    }

    @Override
    public final void encode(Asn1Writer asn1OutputStream, boolean der) throws IOException {
        this.inner.encode(asn1OutputStream, der);
    }

    @Override
    public final boolean isConstructed() {
        return this.inner.isConstructed();
    }

    @Override
    public final int encodedLength(boolean der) {
        return this.inner.encodedLength(der);
    }

    @Override
    public Asn1Node toDer() {
        return new TypedNode((Asn1Object) this.inner.toDer(), (byte) 1);
    }

    @Override
    public Asn1Node toDl() {
        return new WrappedNode((Asn1Object) this.inner.toDl());
    }

    @Override
    public final Asn1Sequence toSequence(Asn1Node base) {
        return this.inner.toSequence(base);
    }
}
