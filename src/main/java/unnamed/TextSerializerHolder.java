/*
 * Returns the shared RosterDeviceSerializer.instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextSerializerHolder {
    public final KSerializer serializer() {
        KSerializer serializerType = RosterDeviceSerializer.instance;
        return serializerType;
    }
}
