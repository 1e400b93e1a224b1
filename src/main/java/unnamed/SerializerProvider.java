/*
 * Always returns the serializer already held in zg0.a.
 */
package unnamed;

public final class SerializerProvider {
    public final SerializerType serializer() {
        return zg0.a;
    }
}
