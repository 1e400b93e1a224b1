/*
 * A shared PairConsumer whose static initializer uses HashUtils to register an annotated field
 * description of ConfigKey, built with a ConfigFactory and a tag of 2. accept raises
 * NullPointerException for a null first argument and ClassCastException otherwise.
 */
package unnamed;

public final class SerializerSingleton2 implements PairConsumer
{
    public static final SerializerSingleton2 INSTANCE;

    @Override
    public final void accept(final Object o, final Object o2) {
        if (o == null) {
            final ValueWriter valueWriter = (ValueWriter)o2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new SerializerSingleton2();
        final Class<ConfigKey> type = ConfigKey.class;
        HashUtils.build(HashUtils.annotateField(ConfigKey.class, HashUtils.taggedField(HashUtils.annotateField(type, new ConfigFactory(1)), 2)));
    }
}
