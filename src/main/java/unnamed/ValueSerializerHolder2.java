/*
 * Returns the shared ValueSerializer.INSTANCE as its SerializerType on every call.
 */
package unnamed;

public final class ValueSerializerHolder2 {

    public final SerializerType serializer() {
        return ValueSerializer.INSTANCE;
    }

}
