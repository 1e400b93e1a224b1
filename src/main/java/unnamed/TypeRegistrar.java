/*
 * Singleton PairConsumer whose class initializer registers a ConfigKey binding with HashUtils.
 */
package unnamed;

public final class TypeRegistrar implements PairConsumer {

    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        HashUtils.register(HashUtils.bind(ConfigKey.class, HashUtils.repeat(HashUtils.bind(ConfigKey.class, new ConfigFactory(1)), 2)));
    }

    @Override
    public final void accept(Object key, Object value) {
        if (key == null) {
            // приведение проверяет тип value до выброса
            PairSink sink = (PairSink) value;
            // throw null raises a NullPointerException, so a null key ends there, and any other
            // key ends in a ClassCastException.
            throw null;
        }

        throw new ClassCastException();
    }
}
