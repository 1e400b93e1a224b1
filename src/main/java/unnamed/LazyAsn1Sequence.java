/*
 * An ASN.1 sequence that can hold its raw encoded content instead of parsed elements and parses
 * only when element access needs it. materialize is synchronized. While encoded is non-null, it
 * reads every object from the bytes into elements and then clears encoded, so a successful parse
 * happens once. Encoding, length and getObjects read encoded under the lock and work straight from
 * pending bytes. Every other accessor calls materialize first.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

public final class LazyAsn1Sequence extends Asn1Sequence {
    /**
     * A non-null value means elements has not been filled yet; it is set to null only after a
     * successful parse.
     */
    public byte[] encoded;

    @Override
    public final Asn1Set toAsn1Set() {
        return ((Asn1Sequence) toDl()).toAsn1Set();
    }

    // parses the pending encoding into the element array on first access
    public final synchronized void materialize() {
        // If parsing fails, encoded stays set and the IOException is rethrown as a
        // WrappedException, so a later call parses again.
        if (this.encoded != null) {
            ObjectParser objectParser = new ObjectParser(0, this.encoded);
            try {
                Asn1Node object = objectParser.readObject();
                ObjectBuilder objectBuilder;
                if (object == null) {
                    objectBuilder = new ObjectBuilder(0);
                } else {
                    objectBuilder = new ObjectBuilder((byte) 0);
                    do {
                        objectBuilder.add(object);
                        object = objectParser.readObject();
                    } while (object != null);
                }
                objectParser.close();
                // elements is assigned before encoded is cleared, so any reader that sees encoded
                // as null also finds elements filled.
                this.elements = objectBuilder.build();
                this.encoded = null;
            } catch (IOException e) {
                throw new WrappedException("malformed ASN.1: " + e, e, (byte) 0);
            }
        }
    }

    @Override
    public final int hashCode() {
        materialize();
        return super.hashCode();
    }

    @Override
    public final Iterator iterator() {
        materialize();
        return super.iterator();
    }

    @Override
    public final void encode(Asn1Writer asn1OutputStream, boolean der) throws IOException {
        byte[] bArr;
        synchronized (this) {
            bArr = this.encoded;
        }
        if (bArr != null) {
            // Pending bytes are written back unparsed as the content of tag 48, the universal
            // constructed SEQUENCE tag.
            asn1OutputStream.writeLengthPrefixedBytes(48, der, bArr);
        } else {
            super.toDl().encode(asn1OutputStream, der);
        }
    }

    @Override
    public final int encodedLength(boolean der) {
        byte[] bArr;
        synchronized (this) {
            bArr = this.encoded;
        }
        // With pending bytes, the length is the tag-and-length header plus the raw content,
        // computed without parsing.
        return bArr != null ? Asn1Writer.tagAndValueSize(bArr.length, der) : super.toDl().encodedLength(der);
    }

    @Override
    public final Asn1Node toDer() {
        materialize();
        return super.toDer();
    }

    @Override
    public final Asn1Node toDl() {
        materialize();
        return super.toDl();
    }

    @Override
    public final int size() {
        materialize();
        return this.elements.length;
    }

    @Override
    public final Asn1Element getElement(int index) {
        materialize();
        return this.elements[index];
    }

    @Override
    public final Enumeration getObjects() {
        byte[] bArr;
        synchronized (this) {
            bArr = this.encoded;
        }
        if (bArr != null) {
            // Pending bytes are enumerated by a parser over them, so this object stays unparsed
            // and later calls still see encoded set.
            ParserEnumeration enumeration = new ParserEnumeration();
            enumeration.parser = new ObjectParser(0, bArr);
            enumeration.nextElement = enumeration.readNext();
            return enumeration;
        }
        return new ArrayEnumeration(this);
    }

    @Override
    public final Asn1Integer toAsn1Integer() {
        return ((Asn1Sequence) toDl()).toAsn1Integer();
    }

    @Override
    public final Asn1String toAsn1String() {
        return ((Asn1Sequence) toDl()).toAsn1String();
    }
}
