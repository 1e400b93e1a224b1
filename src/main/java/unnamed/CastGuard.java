/*
 * Singleton PairConsumer whose class initializer attaches ConfigKey.class four times around a
 * ConfigFactory(1), with tags 2, 3 and 4, then builds the result. accept never returns normally: a
 * null first argument reaches throw null, and anything else throws ClassCastException.
 */
package unnamed;

public final class CastGuard implements PairConsumer {
    public static final CastGuard instance = new CastGuard();

    static {
        Class<ConfigKey> c = ConfigKey.class;
        Class<ConfigKey> c1 = ConfigKey.class;
        Class<ConfigKey> c2 = ConfigKey.class;
        HashUtils.build(HashUtils.attach(ConfigKey.class, HashUtils.tag(HashUtils.attach(c2, HashUtils.tag(HashUtils.attach(c1, HashUtils.tag(HashUtils.attach(c, new ConfigFactory(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.PairConsumer
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter encoder = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
