/*
 * Singleton PairConsumer whose static initializer chains six FieldKey links into HashUtils.build,
 * starting from FieldFactory(1) and running through field index 6.
 */
package unnamed;

public final class ReflectionRegistrar2 implements PairConsumer {
    public static final ReflectionRegistrar2 INSTANCE = new ReflectionRegistrar2();

    static {
        Class<FieldKey> cls = FieldKey.class;
        HashUtils.build(HashUtils.linkField(FieldKey.class, HashUtils.withFieldIndex(HashUtils.linkField(cls, HashUtils.withFieldIndex(HashUtils.linkField(cls, HashUtils.withFieldIndex(HashUtils.linkField(cls, HashUtils.withFieldIndex(HashUtils.linkField(cls, HashUtils.withFieldIndex(HashUtils.linkField(cls, new FieldFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object target, Object writer) {
        // accept always throws: NullPointerException for a null target, and ClassCastException
        // otherwise.
        if (target == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
