/*
 * When the class loads, registers a nested chain of adapters for SerialTargetType with HashUtils.
 * It exposes a single shared INSTANCE as a PairConsumer.
 */
package unnamed;

public final class ClassMapRegistry implements PairConsumer {

    public static final ClassMapRegistry INSTANCE = new ClassMapRegistry();

    static {
        Class<SerialTargetType> targetTypeClass = SerialTargetType.class;
        Class<SerialTargetType> targetTypeClass1 = SerialTargetType.class;
        Class<SerialTargetType> targetTypeClass2 = SerialTargetType.class;
        Class<SerialTargetType> targetTypeClass3 = SerialTargetType.class;
        Class<SerialTargetType> targetTypeClass4 = SerialTargetType.class;
        // The chain is built from the inside out. forClass first wraps AdapterFactory(1), and each
        // further forClass wraps the previous result under withDepth 2, 3, 4, 5 and 6. That gives
        // six forClass levels for the same class before register is called once.
        HashUtils.register(HashUtils.forClass(SerialTargetType.class,
                HashUtils.withDepth(HashUtils.forClass(targetTypeClass4,
                HashUtils.withDepth(HashUtils.forClass(targetTypeClass3, HashUtils.withDepth(HashUtils.forClass(targetTypeClass2, HashUtils.withDepth(HashUtils.forClass(targetTypeClass1, HashUtils.withDepth(HashUtils.forClass(targetTypeClass, new AdapterFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object type, Object value) {
        if (type == null) {
            ValueWriter deserializer = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
