/*
 * Decrypts a ByteArrayInputStream on demand. read pulls chunks of up to 512 bytes through
 * cipher.update into outBuffer, hands out bytes from outPos up to outEnd, and calls doFinal once
 * when the input runs out. After finished is set, fillBuffer reports end of stream.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * A stream that decrypts the contents of an input stream with a cipher.
 *
 * <p>Decrypted bytes are buffered and handed out in chunks by {@link #read(byte[], int, int)}.
 */
public final class DecryptingInputStream extends FilterInputStream {
    /**
     * Encrypted bytes are read through this fixed buffer, so each update call sees at most 512
     * bytes.
     */
    public final byte[] inBuffer = new byte[512];
    public final Cipher cipher;

    public byte[] outBuffer;
    public int outEnd;
    public int outPos;
    public boolean finished = false;

    public DecryptingInputStream(ByteArrayInputStream input, Cipher cipher) {
        super(input);
        this.cipher = cipher;
    }

    public final byte[] finishCipher() throws DecodeException {
        try {
            byte[] result = null;
            if (!finished) {
                finished = true;
                // doFinal runs at most once, and any later call returns null;
                // GeneralSecurityException is rethrown as DecodeException.
                result = cipher.doFinal();
            }
            return result;
        } catch (GeneralSecurityException e) {
            throw new DecodeException(e);
        }
    }

    @Override
    public final int available() {
        // Counts only decrypted bytes already buffered, not bytes still in the wrapped stream.
        return outEnd - outPos;
    }

    @Override
    public final void close() throws IOException {
        try {
            in.close();
        } finally {
            if (!finished) {
                // Runs in finally, so the cipher is finished even when closing the input throws.
                finishCipher();
            }
        }
        outPos = outEnd = 0;
    }

    @Override
    public final void mark(int readLimit) {}

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read() throws IOException {
        if (outPos >= outEnd && fillBuffer() < 0) {
            return -1;
        }
        return 0xFF & outBuffer[outPos++];
    }

    @Override
    public final int read(byte[] buf, int off, int count) throws IOException {
        if (outPos >= outEnd && fillBuffer() < 0) {
            return -1;
        }
        // Returns at most the buffered bytes, not count: with 16 bytes buffered and count 100, 16
        // are copied and the next call refills.
        int ret = Math.min(count, available());
        System.arraycopy(outBuffer, outPos, buf, off, ret);
        outPos += ret;
        return ret;
    }

    /**
     * Fills the output buffer with decrypted bytes from the encrypted input stream and returns the
     * number of bytes now available, or -1 at the end.
     */
    public final int fillBuffer() throws IOException {
        if (!finished) {
            outPos = outEnd = 0;
            int bytesRead;
            // update can return null or an empty array while the cipher holds input back, so the
            // loop keeps reading until some output appears or the input ends.
            while ((outEnd == 0) && ((bytesRead = in.read(inBuffer)) != -1)) {
                outBuffer = cipher.update(inBuffer, 0, bytesRead);
                if (outBuffer != null) {
                    outEnd = outBuffer.length;
                }
            }
            if (outEnd == 0) {
                outBuffer = finishCipher();
                if (outBuffer == null || outBuffer.length == 0) {
                    return -1;
                }
                outEnd = outBuffer.length;
            }
            return outEnd;
        }
        return -1;
    }

    @Override
    public final void reset() {}

    @Override
    public final long skip(long byteCount) {
        if (byteCount <= 0) {
            return 0;
        }
        // Skips only within the current buffer and never reads further input, so it can return
        // less than byteCount, or 0 when nothing is buffered.
        int skipped = (int) Math.min(byteCount, available());
        outPos += skipped;
        return skipped;
    }
}
