/*
 * Presents a KeyInfo, an algorithm id plus encoded key bytes, as a java.security.PublicKey.
 * Equality and hashing use both the id and the key bytes, and getEncoded wraps the info as an
 * X.509 SubjectPublicKeyInfo. keyInfo is transient, so default Java serialization leaves it out.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey implements PublicKey {
    public transient KeyInfo keyInfo;

    @Override
    public final boolean equals(Object obj) {
        // Key bytes are compared by content, so two instances with the same id and the same bytes
        // are equal.
        return obj == this || ((obj instanceof EncodedPublicKey) && this.keyInfo.algorithmId == ((EncodedPublicKey) obj).keyInfo.algorithmId && Arrays.equals(ByteHelper.copyBytes(this.keyInfo.encodedKey), ByteHelper.copyBytes(((EncodedPublicKey) obj).keyInfo.encodedKey)));
    }

    @Override
    public final String getAlgorithm() {
        return OidNames.algorithmName(this.keyInfo.algorithmId);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // If encoding fails with an IOException, the method returns null instead of throwing.
            return UpdateComposables.createSubjectPublicKeyInfo(this.keyInfo).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Combines the byte content hash times 37 with the algorithm id, using the same inputs as
        // equals.
        return (ByteHelper.hashBytes(ByteHelper.copyBytes(this.keyInfo.encodedKey)) * 37) + this.keyInfo.algorithmId;
    }
}
