/*
 * Hands out the shared SyllabusWeekSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return SyllabusWeekSerializer.INSTANCE;
    }
}
