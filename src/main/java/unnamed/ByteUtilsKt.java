/*
 * Shared byte constants, a null check and a long hash. The static block resolves the standard
 * charsets and runs one seek on an empty reader at class load; a ReadException there becomes
 * IllegalArgumentException and fails class initialization.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtilsKt {
    public static final byte[] EMPTY_BYTES;
    public static final Charset UTF8;

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            ColorCodec.throwNullPointer(name);
        }
    }

    /**
     * XORs the high half into the low half and truncates to int, the same folding that
     * Long.hashCode uses.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteReader reader = new ByteReader(EMPTY_BYTES, 0, 0, false);
        try {
            reader.seekTo(0);
        } catch (ReadException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
