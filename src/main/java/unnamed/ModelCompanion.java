/*
 * Supplies the shared ModelSerializer instance as this model's serializer.
 */
package unnamed;

public final class ModelCompanion {
    public final SerializerType serializer() {
        return ModelSerializer.INSTANCE;
    }
}
