/*
 * At class load, binds a ConfigFactory(1) to ConfigKey, wraps that binding with atLevel at levels
 * 2, 3 and 4, rebinding ConfigKey after each, and registers the result. apply never returns
 * normally: a null first argument throws NullPointerException, and anything else throws
 * ClassCastException.
 */
package unnamed;

public final class ClassChainRegistryB implements PairConsumer {
    public static final ClassChainRegistryB INSTANCE = new ClassChainRegistryB();

    static {
        Class<ConfigKey> firstKey = ConfigKey.class;
        Class<ConfigKey> secondKey = ConfigKey.class;
        Class<ConfigKey> thirdKey = ConfigKey.class;
        HashUtils.register(HashUtils.bindKey(ConfigKey.class, HashUtils.atLevel(HashUtils.bindKey(thirdKey, HashUtils.atLevel(HashUtils.bindKey(secondKey, HashUtils.atLevel(HashUtils.bindKey(firstKey, new ConfigFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object t, Object u) {
        apply(t, u);
    }

    public final void apply(Object t, Object u) {
        if (t == null) {
            TypedArrayReader reader = (TypedArrayReader) u;
            throw null;
        }
        throw new ClassCastException();
    }
}
