/*
 * Base for encodable objects whose equality, hash code and both byte encodings all derive from the
 * tree that asTree builds, so subclasses only supply that tree.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class ContainerEncodable implements Encodable, Asn1Convertible {
    @Override
    public abstract Asn1Object2 asTree();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Encodable can compare equal, not only subclasses, because the test is tree equality.
        if (!(obj instanceof Encodable)) {
            return false;
        }
        return asTree().treeEquals(((Encodable) obj).asTree());
    }

    @Override // unnamed.Encodable
    public final byte[] getEncoded() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The encoded form goes through an EncodingStream built with byte 1 and the flag set,
        // while the raw form below has the tree write itself straight into the buffer.
        asTree().encodeTo(new EncodingStream(byteArrayOutputStream, (byte) 1), true);
        return byteArrayOutputStream.toByteArray();
    }

    @Override // java.lang.Object
    public int hashCode() {
        return asTree().hashCode();
    }

    public final byte[] getRawEncoding() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        asTree().writeTo(byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }
}
