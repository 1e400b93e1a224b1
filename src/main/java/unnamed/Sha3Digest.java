/*
 * SHA-3 digest built on the sponge base; the checked constructor accepts output lengths of 224,
 * 256, 384 or 512 bits only.
 */
package unnamed;

public final class Sha3Digest extends SpongeDigest {
    public Sha3Digest(int i) {
        if (i != 224 && i != 256 && i != 384 && i != 512) {
            Logger3.fail(Texts.join("'bitLength' ", i, " not supported for SHA-3"));
            throw null;
        }
        super(i);
    }

    @Override
    public final String getAlgorithmName() {
        return "SHA3-" + this.fixedOutputLength;
    }

    @Override
    public final int doFinal(int i, byte[] bArr) {
        // Absorbs the two-bit value 2 as the suffix before squeezing; init afterwards resets the
        // sponge so the object can hash again.
        absorbBits(2, 2);
        squeeze(i, this.fixedOutputLength, bArr);
        init(this.fixedOutputLength);
        return getDigestSize();
    }

    /**
     * Passes i to the sponge without the bit-length check and does not use i1.
     */
    public Sha3Digest(int i, int i1) {
        super(i);
    }
}
