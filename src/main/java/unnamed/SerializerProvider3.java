/*
 * Returns the shared SerializerSingleton instance on each call and holds no state.
 */
package unnamed;

public final class SerializerProvider3 {
    public final SerializerType serializer() {
        return SerializerSingleton.INSTANCE;
    }
}
