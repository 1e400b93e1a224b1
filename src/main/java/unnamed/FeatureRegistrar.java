/*
 * Singleton PairConsumer whose static initializer chains ten FieldKey links into HashUtils.build,
 * starting from FieldFactory(1) and adding field indices 2 through 10.
 */
package unnamed;

public final class FeatureRegistrar implements PairConsumer {

    public static final FeatureRegistrar INSTANCE = new FeatureRegistrar();

    static {
        Class<FieldKey> cls = FieldKey.class;
        HashUtils.build(HashUtils.linkField(FieldKey.class, HashUtils.withFieldIndex(HashUtils.linkField(cls, HashUtils.withFieldIndex(HashUtils.linkField(cls, HashUtils.withFieldIndex(HashUtils.linkField(cls, HashUtils.withFieldIndex(HashUtils.linkField(cls, HashUtils.withFieldIndex(HashUtils.linkField(cls, HashUtils.withFieldIndex(HashUtils.linkField(cls, HashUtils.withFieldIndex(HashUtils.linkField(cls, HashUtils.withFieldIndex(HashUtils.linkField(cls, HashUtils.withFieldIndex(HashUtils.linkField(cls, new FieldFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void accept(Object target, Object writer) {
        // accept never returns: a null target throws NullPointerException from throw null, and any
        // other target throws ClassCastException.
        if (target == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
