/*
 * Typed read access. Char, float, byte, short reads and readRecord take a Source and index;
 * string, boolean, double, int and long reads take a LazyTypeEntry and index. Tagged reads add a
 * serializer and a default value, and readSize, getSchema and release complete the interface.
 */
package unnamed;

public interface PrimitiveReader {
    void release(LazyTypeEntry entry);

    Schema getSchema();

    rp0 readRecord(Source source, int index);

    Object readTagged(LazyTypeEntry type, int index, SerializerType serializer, Object defaultValue);

    int readSize(LazyTypeEntry type);

    char readChar(Source source, int index);

    float readFloat(Source source, int index);

    byte readByte(Source source, int index);

    String readString(LazyTypeEntry type, int index);

    short readShort(Source source, int index);

    boolean readBoolean(LazyTypeEntry type, int index);

    double readDouble(LazyTypeEntry type, int index);

    Object readTaggedOrDefault(LazyTypeEntry type, int index, SerializerType serializer, Object fallback);

    int readInt(LazyTypeEntry type, int index);

    long readLong(LazyTypeEntry type, int index);
}
