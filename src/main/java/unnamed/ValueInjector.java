/*
 * A PairConsumer with a single shared INSTANCE. Its static initializer registers a chain of
 * HashUtils bindings built from ConfigKey and a ConfigFactory, with withIndex steps 2, 3 and 4.
 */
package unnamed;

public final class ValueInjector implements PairConsumer {
    public static final ValueInjector INSTANCE = new ValueInjector();

    static {
        Class<ConfigKey> first = ConfigKey.class;
        Class<ConfigKey> second = ConfigKey.class;
        Class<ConfigKey> third = ConfigKey.class;
        HashUtils.register(HashUtils.bind(ConfigKey.class, HashUtils.withIndex(HashUtils.bind(third, HashUtils.withIndex(HashUtils.bind(second, HashUtils.withIndex(HashUtils.bind(first, new ConfigFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object key, Object value) {
        // accept never returns normally: a null key hits throw null, which raises
        // NullPointerException, and any other key raises ClassCastException.
        if ((key == null)) {
            final ValueWriter valueWriter = (ValueWriter) value;

            throw null;
        }
        throw new ClassCastException();
    }
}
