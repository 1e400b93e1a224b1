/*
 * Singleton ValueEncoder for ConfigKey values whose static initializer builds a nested HashUtils
 * chain from ConfigKey.class with tags 2 and 3 around a ConfigFactory.
 */
package unnamed;

public final class DurationValidator implements ValueEncoder {
    public static final DurationValidator INSTANCE = new DurationValidator();

    static {
        Class<ConfigKey> keyType = ConfigKey.class;
        Class<ConfigKey> keyType1 = ConfigKey.class;
        HashUtils.build(HashUtils.ofType(ConfigKey.class, HashUtils.withTag(HashUtils.ofType(keyType1, HashUtils.withTag(HashUtils.ofType(keyType, new ConfigFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        // Any non-null value is rejected with a ClassCastException.
        if (o == null) {
            EncoderContext context = (EncoderContext) o1;
            // A null value never returns either: after the context cast, throwing null raises a
            // NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
