/*
 * Singleton whose accept never returns normally. A non-null p1 raises ClassCastException;
 * otherwise p2 is cast to ValueWriter and a NullPointerException is thrown. Loading the class
 * registers a nested ConfigKey field chain with HashUtils.
 */
package unnamed;

public final class FailingConverter implements PairConsumer {
    public static final FailingConverter INSTANCE;

    static {
        INSTANCE = new FailingConverter();
        Class clazz = ConfigKey.class;
        HashUtils.register(HashUtils.field(ConfigKey.class, HashUtils.tag(HashUtils.field((clazz), HashUtils.tag(HashUtils.field(clazz, new ConfigFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object p1, final Object p2) {
        if (p1 != null) {
            throw new ClassCastException();
        }
        final ValueWriter valueWriter = (ValueWriter) p2;
        throw null;
    }
}
