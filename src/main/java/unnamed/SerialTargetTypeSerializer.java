/*
 * Registers SerialTargetType through a chain of HashUtils bindings when the class loads. write
 * never completes normally: it throws on a null value and throws ClassCastException on any other
 * value.
 */
package unnamed;

public final class SerialTargetTypeSerializer implements PairConsumer {
    public static final SerialTargetTypeSerializer INSTANCE = new SerialTargetTypeSerializer();

    static {
        Class<SerialTargetType> targetType = SerialTargetType.class;
        HashUtils.seal(HashUtils.bind(SerialTargetType.class, HashUtils.withMode(HashUtils.bind(targetType, new AdapterFactory(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object enc) {
        write(value, enc);
    }

    public final void write(Object value, Object enc) {
        if (value == null) {
            EncodingTarget target = (EncodingTarget) enc;
            throw null;
        }

        throw new ClassCastException();
    }
}
