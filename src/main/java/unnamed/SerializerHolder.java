/*
 * Always returns the shared HeldTypeSerializer.INSTANCE, never a new serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final fw1 serializer() {
        return HeldTypeSerializer.INSTANCE;
    }
}
