/*
 * Singleton pair consumer whose static initializer registers a nested chain of SerialTargetType
 * adapters with HashUtils. accept always throws.
 */
package unnamed;

public final class TypeRegistrar4 implements PairConsumer {
    public static final TypeRegistrar4 INSTANCE = new TypeRegistrar4();

    static {
        Class<SerialTargetType> cls = SerialTargetType.class;
        // The chain is built inside out. The innermost AdapterFactory(1) is wrapped at level 2,
        // and each further wrapper is created and leveled again up to level 6. The outermost
        // create is the one registered.
        HashUtils.register(HashUtils.create(SerialTargetType.class, HashUtils.withLevel(HashUtils.create(cls, HashUtils.withLevel(HashUtils.create(cls, HashUtils.withLevel(HashUtils.create(cls, HashUtils.withLevel(HashUtils.create(cls, HashUtils.withLevel(HashUtils.create(cls, new AdapterFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.PairConsumer
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter encoder = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
