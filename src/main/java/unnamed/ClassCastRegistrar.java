/*
 * Holds one shared instance. Loading the class tags ConfigKey with 2, 3 and 4 on a fresh
 * ConfigFactory and finishes it, discarding the result.
 */
package unnamed;

public final class ClassCastRegistrar implements PairConsumer {

    public static final ClassCastRegistrar INSTANCE = new ClassCastRegistrar();

    static {
        ConfigFactory builder = new ConfigFactory(1);
        HashUtil.finish(HashUtil.wrap(ConfigKey.class, HashUtil.tag(HashUtil.wrap(ConfigKey.class, HashUtil.tag(HashUtil.wrap(ConfigKey.class, HashUtil.tag(HashUtil.wrap(ConfigKey.class, builder), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // A null first argument ends in a NullPointerException from throw null; any other input
        // gets a ClassCastException.
        if (first == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
