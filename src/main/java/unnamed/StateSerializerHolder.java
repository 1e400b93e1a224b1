/*
 * Returns the shared StateSerializer.INSTANCE as its SerializerType on every call.
 */
package unnamed;

public final class StateSerializerHolder {

    public final SerializerType serializer() {
        return StateSerializer.INSTANCE;
    }

}
