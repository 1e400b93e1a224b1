/*
 * Exposes a single shared instance whose accept never returns normally; the static block runs one
 * HashUtil build over ConfigKey when the class loads.
 */
package unnamed;

public final class ClassRegistry implements PairConsumer {
    public static final ClassRegistry instance = new ClassRegistry();

    static {
        // Builds the property chain for ConfigKey; the result is not kept.
        Class<ConfigKey> keyClass = ConfigKey.class;
        Class<ConfigKey> nextKeyClass = ConfigKey.class;
        HashUtil.build(HashUtil.withProperty(ConfigKey.class,
                HashUtil.tag(HashUtil.withProperty(nextKeyClass,
                        HashUtil.tag(HashUtil.withProperty(keyClass, new ConfigFactory(1)), 2)), 3)));
    }

    /**
     * A null value ends in throw null, which throws NullPointerException; any other value throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object value, Object name) {
        if (value == null) {
            EncoderContext context = (EncoderContext) name;
            throw null;
        }
        throw new ClassCastException();
    }
}
