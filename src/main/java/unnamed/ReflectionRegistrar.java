/*
 * Singleton PairConsumer whose static initializer runs a one-level registration of FieldFactory(1)
 * under FieldKey, keeping none of the built result.
 */
package unnamed;

public final class ReflectionRegistrar implements PairConsumer {
    public static final ReflectionRegistrar INSTANCE;

    static {
        ReflectionRegistrar instance = new ReflectionRegistrar();
        INSTANCE = instance;

        HashUtils.build(HashUtils.annotateOne(FieldKey.class, new FieldFactory(1)));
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
