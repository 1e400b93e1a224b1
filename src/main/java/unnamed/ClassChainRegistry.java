/*
 * At class load, binds a ConfigFactory(1) to ConfigKey, wraps that binding with atLevel at levels
 * 2, 3, 4 and 5, rebinding ConfigKey after each, and registers the result. accept never returns
 * normally: a null first argument throws NullPointerException, and anything else throws
 * ClassCastException.
 */
package unnamed;

public final class ClassChainRegistry implements PairConsumer {
    public static final ClassChainRegistry INSTANCE = new ClassChainRegistry();

    static {
        Class<ConfigKey> firstKey = ConfigKey.class;
        Class<ConfigKey> secondKey = ConfigKey.class;
        Class<ConfigKey> thirdKey = ConfigKey.class;
        Class<ConfigKey> fourthKey = ConfigKey.class;
        HashUtils.register(HashUtils.bindKey(ConfigKey.class,
                HashUtils.atLevel(HashUtils.bindKey(fourthKey, HashUtils.atLevel(HashUtils.bindKey(thirdKey, HashUtils.atLevel(HashUtils.bindKey(secondKey, HashUtils.atLevel(HashUtils.bindKey(firstKey, new ConfigFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object t, Object u) {
        if (t == null) {
            TypedArrayReader reader = (TypedArrayReader) u;
            throw null;
        }
        throw new ClassCastException();
    }
}
