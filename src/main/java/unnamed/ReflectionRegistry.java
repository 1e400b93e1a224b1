/*
 * Singleton PairConsumer whose static initializer builds a nested registration chain keyed on
 * ConfigKey.
 */
package unnamed;

public final class ReflectionRegistry implements PairConsumer {
    public static final ReflectionRegistry INSTANCE;

    static {
        ReflectionRegistry instance = new ReflectionRegistry();
        INSTANCE = instance;

        // The innermost value is ConfigFactory(1) annotated with ConfigKey, then wrapped three
        // times with tags 2, 3 and 4, each layer annotated again; the value returned by build is
        // not stored.
        HashUtils.build(HashUtils.annotate(ConfigKey.class, HashUtils.withTag(
                        HashUtils.annotate(ConfigKey.class, HashUtils.withTag(
                                HashUtils.annotate(ConfigKey.class, HashUtils.withTag(
                                        HashUtils.annotate(ConfigKey.class, new ConfigFactory(1)),
                                        2)),
                                3)),
                        4)));
    }

    @Override
    public final void accept(Object p0, Object p1) {
        if (p0 == null) {
            ValueWriter writer = (ValueWriter) p1;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
