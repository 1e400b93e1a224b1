/*
 * Singleton PairConsumer whose static initializer chains three ConfigKey links, starting from
 * ConfigFactory(1) and adding key indices 2 and 3, into HashUtils.build.
 */
package unnamed;

public final class ProtoRegistrar implements PairConsumer {
    public static final ProtoRegistrar INSTANCE = new ProtoRegistrar();

    static {
        Class<ConfigKey> cls = ConfigKey.class;
        HashUtils.build(HashUtils.linkKey(ConfigKey.class, HashUtils.withKeyIndex(HashUtils.linkKey(cls, HashUtils.withKeyIndex(HashUtils.linkKey(cls, new ConfigFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object target, Object writer) {
        // Never returns normally: a null target throws NullPointerException through throw null,
        // and any other target throws ClassCastException.
        if (target == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
