/*
 * Returns the shared RosterDeviceSerializer.instance on every call.
 */
package unnamed;

public final class TextSerializerHolder {
    public final SerializerType serializer() {
        SerializerType serializerType = RosterDeviceSerializer.instance;
        return serializerType;
    }
}
