/*
 * Singleton `PairConsumer` for `ConfigKey`, like the two-level variant but one level deeper. At
 * class load its static initializer builds a `HashUtils` chain from `ConfigFactory(1)` through
 * tags 2, 3 and 4.
 */
package unnamed;

public final class ConfigKeySerializerChain implements PairConsumer {
    public static final ConfigKeySerializerChain INSTANCE = new ConfigKeySerializerChain();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class cls = ConfigKey.class;
        Class cls2 = ConfigKey.class;
        Class cls3 = ConfigKey.class;
        HashUtils.build(HashUtils.withType(ConfigKey.class, HashUtils.withTag(HashUtils.withType(cls3, HashUtils.withTag(HashUtils.withType(cls2, HashUtils.withTag(HashUtils.withType(cls, new ConfigFactory(1)), 2)), 3)), 4)));
    }

}
