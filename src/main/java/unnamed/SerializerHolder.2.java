/*
 * Returns the shared ShareLinkSerializer instance; every call yields the same object.
 */
package unnamed;

public final class SerializerHolder {
    public final TypeSerializer serializer() {
        return ShareLinkSerializer.INSTANCE;
    }
}
