/*
 * Returns the shared ValueSerializer.instance as the serializer; nothing is created.
 */
package unnamed;

public final class ValueSerializerHolder {
    public final SerializerType serializer() {
        SerializerType serializerType = ValueSerializer.instance;
        return serializerType;
    }
}
