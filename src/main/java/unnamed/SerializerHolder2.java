/*
 * Returns ScheduleTypeSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final SerializerType serializer() {
        return ScheduleTypeSerializer.INSTANCE;
    }
}
