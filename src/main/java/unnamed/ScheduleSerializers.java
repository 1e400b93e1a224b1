/*
 * Supplies the shared AppUrlSerializer instance as its serializer.
 */
package unnamed;

public final class ScheduleSerializers {
    public final SerializerType serializer() {
        return AppUrlSerializer.INSTANCE;
    }
}
