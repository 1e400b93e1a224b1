/*
 * Wraps a KeyInfoHolder as a java.security.PublicKey with algorithm "Falcon" and X.509 format. The
 * encoding is built from a SubjectPublicKeyInfo. Equality and hashing use the normalized
 * subjectKey bytes.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class FalconPublicKey implements PublicKey, Key {
    /**
     * Marked transient, so default Java serialization does not write it.
     */
    public transient KeyInfoHolder publicKeyInfo;

    public String getAlgorithm() {
        return "Falcon";
    }

    /**
     * Returns null instead of throwing when building or encoding the SubjectPublicKeyInfo raises
     * IOException.
     */
    public byte[] getEncoded() {
        try {
            byte[] encoded = UpdateComposables.createSubjectPublicKeyInfo(this.publicKeyInfo).getEncoded();
            return encoded;
        } catch (IOException unused) {
            return null;
        }
    }

    public String getFormat() {
        return "X.509";
    }

    public boolean equals(Object o) {
        boolean z = true;
        if ((o == this)) {
            return z;
        }
        if (o instanceof FalconPublicKey) {
            FalconPublicKey other = (FalconPublicKey) o;
            return Arrays.equals(KeyEncoding.normalizeKey(this.publicKeyInfo.subjectKey), KeyEncoding.normalizeKey(other.publicKeyInfo.subjectKey));
        }
        return false;
    }

    public int hashCode() {
        return KeyEncoding.hashKey(KeyEncoding.normalizeKey(this.publicKeyInfo.subjectKey));
    }
}
