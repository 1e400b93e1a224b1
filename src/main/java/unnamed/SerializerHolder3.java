/*
 * Hands out the single shared HeldSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerHolder3 {

    public final SerializerContract serializer() {
        return HeldSerializer.INSTANCE;
    }
}
