/*
 * Singleton whose class loading registers four nested ConfigKey bindings with HashUtils, the
 * innermost built from ConfigFactory(1) and wrapped with indexes 2, 3 and 4 in turn.
 */
package unnamed;

public final class ClassRegistrar implements PairConsumer {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    // Never completes normally.
    @Override
    public final void accept(Object value, Object writer) {
        // A null value raises NullPointerException through throw null; any other value raises
        // ClassCastException.
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        HashUtils.register(HashUtils.bind(ConfigKey.class, HashUtils.withIndex(HashUtils.bind(ConfigKey.class, HashUtils.withIndex(HashUtils.bind(ConfigKey.class, HashUtils.withIndex(HashUtils.bind(ConfigKey.class, new ConfigFactory(1)), 2)), 3)), 4)));
    }
}
