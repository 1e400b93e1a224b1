package unnamed;

import java.util.Arrays;

/** The growable byte buffer PdfBuilder writes a PDF into: the first count bytes of buffer are written. */
public final class PdfOutput {
    public byte[] buffer = new byte[8192];
    public int count;

    public void write(byte[] bytes) {
        if (count + bytes.length > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, count + bytes.length));
        }
        System.arraycopy(bytes, 0, buffer, count, bytes.length);
        count += bytes.length;
    }
}
