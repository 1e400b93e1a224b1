/*
 * Serializer whose encode never returns normally. A null value casts the context and throws
 * NullPointerException; any other value throws ClassCastException.
 */
package unnamed;

public final class ThrowingHandler implements Serializer {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        HashUtil.consume(HashUtil.mapEntry(EncodedValue.class, new EncoderEntry(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            SerializerEncoder encoder = (SerializerEncoder) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
