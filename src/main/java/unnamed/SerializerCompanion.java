/*
 * Supplies the serializer for its type by always returning the single BookPairSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return BookPairSerializer.INSTANCE;
    }
}
