/*
 * Registers an adapter for SerialTargetType once, when the class is initialised.
 */
package unnamed;

public final class SerialTargetConsumer implements PairConsumer {
    public static final SerialTargetConsumer instance = new SerialTargetConsumer();

    static {
        Class<SerialTargetType> targetType = SerialTargetType.class;
        HashUtils.register(HashUtils.wrap(SerialTargetType.class, HashUtils.withLimit(HashUtils.wrap(targetType, new AdapterFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // accept never returns normally: a null first argument reaches throw null, which raises
        // NullPointerException, and any other argument raises ClassCastException.
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
