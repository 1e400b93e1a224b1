/*
 * Pairs a key with a payload, either taken from two arrays through bi6.a or split from one encoded
 * array, where bytes 0 to 31 form the key and the rest the payload.
 */
package unnamed;

public final class EncryptedPayload extends ro {
    public final byte[] key;
    public final byte[] payload;

    public EncryptedPayload(ju0 source, byte[] key, byte[] payload) {
        super(source);
        this.key = bi6.a(key);
        this.payload = bi6.a(payload);
    }

    public EncryptedPayload(ju0 source, byte[] encoded) {
        super(source);
        this.key = bi6.e(encoded, 0, 32);
        this.payload = bi6.e(encoded, 32, encoded.length);
    }
}
