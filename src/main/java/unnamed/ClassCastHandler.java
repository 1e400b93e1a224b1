/*
 * Serializer whose write never completes normally: a null obj throws NullPointerException, and
 * anything else throws ClassCastException.
 */
package unnamed;

public final class ClassCastHandler implements Serializer {
    public static final ClassCastHandler INSTANCE = new ClassCastHandler();


    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            SerializerEncoder serializerEncoder = (SerializerEncoder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Collection2> c = Collection2.class;
        // Registers Collection2, nested three levels deep, with HashUtil when the class loads.
        HashUtil.register(HashUtil.typed(c, HashUtil.nested(HashUtil.typed(c, HashUtil.nested(HashUtil.typed(c, new ListDescriptor(1)), 2)), 3)));
    }
}
