/*
 * Holds one shared zero-length byte array, created once at class load.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class EmptyBuffer {
    public static final byte[] EMPTY_BYTES;

    static {
        byte[] bArr = new byte[0];
        EMPTY_BYTES = bArr;
        ByteBuffer.wrap(bArr);
    }
}
