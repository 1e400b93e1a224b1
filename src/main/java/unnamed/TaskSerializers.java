/*
 * Supplies the shared StudySessionSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TaskSerializers {
    public final KSerializer serializer() {
        return StudySessionSerializer.INSTANCE;
    }
}
