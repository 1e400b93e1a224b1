/*
 * serializer() returns the same shared rp2.a on every call.
 */
package unnamed;

public final class SerializerHolder4 {
    public final fw1 serializer() {
        return rp2.a;
    }
}
