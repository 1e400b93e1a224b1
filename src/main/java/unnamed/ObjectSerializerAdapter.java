/*
 * Acts as a PairConsumer whose accept never returns normally. On class load it registers an
 * AdapterFactory(1) binding for SerialTargetType through HashUtils.install.
 */
package unnamed;

public final class ObjectSerializerAdapter implements PairConsumer {
    public static final ObjectSerializerAdapter INSTANCE = new ObjectSerializerAdapter();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        HashUtils.install(HashUtils.bind(SerialTargetType.class, new AdapterFactory(1)));
    }
}
