/*
 * A singleton PairConsumer whose static initializer registers, with HashUtils, a nested chain of
 * ConfigKey entries built around a ConfigFactory. accept never returns normally: a null first
 * argument leads to a thrown null, and any other argument leads to a ClassCastException.
 */
package unnamed;

public final class ObjectPairHandler implements PairConsumer {
    public static final ObjectPairHandler INSTANCE = new ObjectPairHandler();

    static {
        Class<ConfigKey> keyClass = ConfigKey.class;
        Class<ConfigKey> keyClass2 = ConfigKey.class;
        HashUtils.register(
                HashUtils.entry(ConfigKey.class, HashUtils.withIndex(HashUtils.entry(keyClass2, HashUtils.withIndex(
                        HashUtils.entry(keyClass, new ConfigFactory(1))
                    , 2)), 3))
        );
    }

    @Override
    public final void accept(Object o, Object object) {
        if (o == null) {
            ValueWriter writer = (ValueWriter) object;
            throw null;
        }
        throw new ClassCastException();
    }
}
