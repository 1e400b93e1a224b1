/*
 * A Serializer singleton whose static block registers a binding for SerialTargetType. serialize
 * never finishes: null input throws NullPointerException through throw null, and any other value
 * throws ClassCastException.
 */
package unnamed;

public final class ClassCheck implements Serializer {
    public static final ClassCheck INSTANCE = new ClassCheck();

    static {
        Class<SerialTargetType> c = SerialTargetType.class;
        AdapterFactory factory = new AdapterFactory(1);
        HashUtils.register(HashUtils.bind(SerialTargetType.class, HashUtils.withTag(HashUtils.bind(c, factory), 2)));
    }

    @Override
    public final void serialize(Object value, Object writerObj) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) writerObj;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
