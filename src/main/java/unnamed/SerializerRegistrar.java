/*
 * Singleton whose class loading registers six nested SerializerKey bindings with HashUtils. The
 * innermost is built from FieldSerializerFactory(1), and each outer level is wrapped with
 * withOrder, using orders 2 through 6 from the inside out.
 */
package unnamed;

public final class SerializerRegistrar implements PairConsumer {
    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    // Never completes normally.
    @Override
    public final void accept(Object value, Object writer) {
        // A null value raises NullPointerException through throw null; any other value raises
        // ClassCastException, so this consumer never accepts a value.
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once, when the class is first initialized, for example when INSTANCE is first read.
        HashUtils.register(HashUtils.bindSerializer(SerializerKey.class, HashUtils.withOrder(HashUtils.bindSerializer(SerializerKey.class, HashUtils.withOrder(HashUtils.bindSerializer(SerializerKey.class, HashUtils.withOrder(HashUtils.bindSerializer(SerializerKey.class, HashUtils.withOrder(HashUtils.bindSerializer(SerializerKey.class, HashUtils.withOrder(HashUtils.bindSerializer(SerializerKey.class, new FieldSerializerFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
