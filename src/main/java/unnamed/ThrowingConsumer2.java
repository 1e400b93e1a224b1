/*
 * A singleton PairConsumer whose accept always throws. When first is null it casts second to
 * ConsumerTarget and then throws NullPointerException, and in every other case it throws
 * ClassCastException. Loading the class registers a ConfigKey binding with HashUtils.
 */
package unnamed;

public final class ThrowingConsumer2 implements PairConsumer {
    public static final ThrowingConsumer2 instance = new ThrowingConsumer2();

    static {
        Class<ConfigKey> keyClass = ConfigKey.class;
        HashUtils.register(HashUtils.bind(ConfigKey.class, HashUtils.limit(HashUtils.bind(keyClass, new ConfigFactory(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        if (first == null) {
            ConsumerTarget target = (ConsumerTarget) second;
            throw null;
        }
        throw new ClassCastException();
    }
}
