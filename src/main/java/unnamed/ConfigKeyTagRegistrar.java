/*
 * Exposes one shared instance whose class setup runs a ConfigFactory chain wrapping ConfigKey with
 * tags 2, 3 and 4; accept never returns, throwing NullPointerException for a null first argument
 * and ClassCastException otherwise.
 */
package unnamed;

public final class ConfigKeyTagRegistrar implements PairConsumer {

    public static final ConfigKeyTagRegistrar INSTANCE = new ConfigKeyTagRegistrar();

    static {
        ConfigFactory builder = new ConfigFactory(1);
        HashUtil.finish(HashUtil.wrap(ConfigKey.class, HashUtil.tag(HashUtil.wrap(ConfigKey.class, HashUtil.tag(HashUtil.wrap(ConfigKey.class, HashUtil.tag(HashUtil.wrap(ConfigKey.class, builder), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
