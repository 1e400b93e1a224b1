/*
 * Supplies the shared PerOsSerializer instance whenever this holder is asked for a serializer.
 */
package unnamed;

public final class ModelSerializerHolder {
    public final SerializerType serializer() {
        return PerOsSerializer.INSTANCE;
    }
}
