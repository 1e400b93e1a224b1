/*
 * Returns the shared SerializerHolder.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider5 {
    public final SerializerType serializer() {
        return SerializerHolder.INSTANCE;
    }
}
