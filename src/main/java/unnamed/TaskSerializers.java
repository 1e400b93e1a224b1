/*
 * Supplies the shared StudySessionSerializer instance as its serializer.
 */
package unnamed;

public final class TaskSerializers {
    public final SerializerType serializer() {
        return StudySessionSerializer.INSTANCE;
    }
}
