/*
 * A shared PairConsumer whose static initializer uses HashUtils to register an annotated
 * description of SerialTargetType, built with an AdapterFactory and a tag of 2.
 */
package unnamed;

public final class SerializerSingleton implements PairConsumer
{
    public static final SerializerSingleton INSTANCE;

    @Override
    public final void accept(final Object o, final Object o2) {
        // accept never returns normally: a null first argument reaches throw null, which raises
        // NullPointerException, and any other value raises ClassCastException.
        if (o == null) {
            final ValueWriter valueWriter = (ValueWriter)o2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new SerializerSingleton();
        final Class<SerialTargetType> type = SerialTargetType.class;
        HashUtils.build(HashUtils.annotate(SerialTargetType.class, HashUtils.tagged(HashUtils.annotate(type, new AdapterFactory(1)), 2)));
    }
}
