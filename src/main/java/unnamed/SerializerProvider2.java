/*
 * Hands out the shared SyllabusWeekSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerProvider2 {
    public final SerializerType serializer() {
        return SyllabusWeekSerializer.INSTANCE;
    }
}
