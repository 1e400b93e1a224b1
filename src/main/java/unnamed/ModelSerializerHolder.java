/*
 * Supplies the shared PerOsSerializer instance whenever this holder is asked for a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder {
    public final KSerializer serializer() {
        return PerOsSerializer.INSTANCE;
    }
}
