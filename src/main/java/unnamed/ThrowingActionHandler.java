/*
 * Registers a ConfigKey factory with HashUtils during class initialization and exposes one shared
 * consumer whose accept always throws.
 */
package unnamed;

public final class ThrowingActionHandler implements PairConsumer {
    public static final ThrowingActionHandler INSTANCE = new ThrowingActionHandler();

    static {
        // This runs once, after INSTANCE has been constructed.
        HashUtils.register(HashUtils.withFactory(ConfigKey.class, new ConfigFactory(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            // A null value ends in a NullPointerException; any other value is unsupported.
            throw null;
        }
        throw new ClassCastException();
    }
}
