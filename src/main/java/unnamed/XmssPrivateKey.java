/*
 * XMSS private key identified by its parameters plus its serialized state bytes. All three fields
 * are transient, so Java serialization does not carry them.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public final class XmssPrivateKey implements PrivateKey {
    public transient TreeDigestId params;
    public transient XmssKeyState state;
    public transient AttributeSet publicKey;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof XmssPrivateKey) {
            XmssPrivateKey other = (XmssPrivateKey) obj;
            // Equality compares the parameters with matches and then the full state byte arrays,
            // serializing both states on every call.
            return this.params.matches(other.params) && Arrays.equals(this.state.toBytes(), other.state.toBytes());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return "XMSS";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return PrivateKeyInfos.create(this.state, this.publicKey).getEncoded();
        } catch (IOException e) {
            // An IOException while building the encoded key returns null instead of throwing.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.params.id.hashCode();
        // The hash is 37 times the hash of the state bytes, plus the hash of the parameter id.
        return ArrayHashes.hash(this.state.toBytes()) * 37 + hashCode;
    }
}
