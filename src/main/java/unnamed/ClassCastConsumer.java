/*
 * A singleton whose accept always throws: NullPointerException when first is null, after casting
 * second, and ClassCastException otherwise. Loading the class registers a ConfigKey factory
 * binding with HashUtils.
 */
package unnamed;

public final class ClassCastConsumer implements PairConsumer {
    public static final ClassCastConsumer instance = new ClassCastConsumer();

    static {
        HashUtils.register(HashUtils.bind(ConfigKey.class, new ConfigFactory(1)));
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
