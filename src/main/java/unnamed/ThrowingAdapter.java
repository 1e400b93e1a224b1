/*
 * A Serializer singleton whose serialize never returns normally, so it can write no value. Loading
 * the class runs the static block, which builds a HashUtil binding of SerialTargetType to an
 * AdapterFactory.
 */
package unnamed;

public final class ThrowingAdapter implements Serializer {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        Class<SerialTargetType> targetClass = SerialTargetType.class;
        HashUtil.build(HashUtil.bind(SerialTargetType.class, HashUtil.withId(HashUtil.bind(targetClass, new AdapterFactory(1)), 2)));
    }

    @Override
    public final void serialize(Object value, Object encoder) {
        // A null value fails with a NullPointerException; any other value is rejected.
        if (value == null) {
            SerializerEncoder serializerEncoder = (SerializerEncoder) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
