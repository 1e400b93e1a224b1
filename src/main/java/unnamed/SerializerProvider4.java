/*
 * Hands out the shared serializer singleton for this type.
 */
package unnamed;

public final class SerializerProvider4 {
    public final SerializerType serializer() {
        return SerializerProvider4Serializer.INSTANCE;
    }
}
