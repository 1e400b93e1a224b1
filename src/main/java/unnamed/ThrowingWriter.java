/*
 * PairConsumer singleton whose accept never returns normally; its static initializer registers a
 * ConfigKey binding with HashUtils.
 */
package unnamed;

public final class ThrowingWriter implements PairConsumer {
    public static final ThrowingWriter INSTANCE = new ThrowingWriter();

    static {
        Class<ConfigKey> keyClass = ConfigKey.class;
        HashUtils.register(HashUtils.bind(ConfigKey.class, HashUtils.withIndex(HashUtils.bind(keyClass, new ConfigFactory(1)), 2)));
    }

    @Override  // unnamed.PairConsumer
    public final void accept(Object value, Object context) {
        if(value == null) {
            // The cast runs first, so a context that is not a ValueWriter fails with
            // ClassCastException even for a null value.
            ValueWriter valueWriter = (ValueWriter)context;
            throw null;
        }
        throw new ClassCastException();
    }
}
