/*
 * Supplies the serializer for its type by always returning the single BookPairSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerCompanion {
    public final SerializerType serializer() {
        return BookPairSerializer.INSTANCE;
    }
}
