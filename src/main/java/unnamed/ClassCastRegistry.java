/*
 * Singleton pair consumer whose static initializer registers a SerialTargetType adapter with
 * HashUtils when the class loads. accept never returns normally, because both of its branches
 * throw.
 */
package unnamed;

public final class ClassCastRegistry implements PairConsumer {
    public static final ClassCastRegistry INSTANCE = new ClassCastRegistry();

    static {
        HashUtils.register(HashUtils.create(SerialTargetType.class, new AdapterFactory(1)));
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
