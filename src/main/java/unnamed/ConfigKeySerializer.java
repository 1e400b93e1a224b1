/*
 * Singleton `PairConsumer` for `ConfigKey`. Its static initializer runs once, at class load, and
 * builds a `HashUtils` chain over `ConfigKey` from a `ConfigFactory(1)`, with tags 2 and 3.
 */
package unnamed;

public final class ConfigKeySerializer implements PairConsumer {
    public static final ConfigKeySerializer INSTANCE = new ConfigKeySerializer();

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
        HashUtils.build(HashUtils.withType(ConfigKey.class, HashUtils.withTag(HashUtils.withType(cls2, HashUtils.withTag(HashUtils.withType(cls, new ConfigFactory(1)), 2)), 3)));
    }

}
