/*
 * Writes an int or a long into a byte array at an offset, high byte first (PacketHeader.toBytes).
 */
package unnamed;

public final class ByteWriter {
    private ByteWriter() {
    }

    public static void writeInt(byte[] bytes, int value, int offset) {
        for (int i = 0; i < 4; i++) {
            bytes[offset + i] = (byte) (value >>> (24 - 8 * i));
        }
    }

    public static void writeLong(int offset, long value, byte[] bytes) {
        writeInt(bytes, (int) (value >>> 32), offset);
        writeInt(bytes, (int) value, offset + 4);
    }
}
