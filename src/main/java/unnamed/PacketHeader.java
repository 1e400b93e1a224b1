/*
 * Base header for packets holding a sequence number, timestamp, kind and flags, with a copy
 * constructor and a fixed-size byte encoding.
 */
package unnamed;

// Сериализуется в 32 байта.
public abstract class PacketHeader {

    public int sequence = 0;
    public long timestamp = 0;
    public final byte kind;
    public byte flags = 0;

    public PacketHeader(int kind) {
        this.kind = (byte) kind;
    }

    public PacketHeader(PacketHeader from) {
        sequence = from.sequence;
        timestamp = from.timestamp;
        kind = from.kind;
        flags = from.flags;
    }

    public byte[] toBytes() {
        byte[] r = new byte[32];
        ByteWriter.writeInt(r, sequence, 0);
        ByteWriter.writeLong(4, timestamp, r);
        // Fields go at offsets 0, 4, 12 and 28. kind and flags are bytes widened to int with sign
        // extension, so a kind of -1 is written as int -1.
        ByteWriter.writeInt(r, kind, 12);
        ByteWriter.writeInt(r, flags, 28);
        return r;
    }
}
