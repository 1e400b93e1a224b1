/*
 * Singleton whose static initializer registers, through HashUtils, three nested bindFirst calls on
 * SessionType, joined by chainNext with 2 and 3, around a base SessionAdapterFactory(1). This runs
 * once, when the class is initialized.
 */
package unnamed;

public final class SessionConverterRegistry implements PairConsumer {
    public static final SessionConverterRegistry instance;

    static {
        SessionConverterRegistry registry = new SessionConverterRegistry();
        instance = registry;
        HashUtils.register(HashUtils.bindFirst(SessionType.class, HashUtils.chainNext(HashUtils.bindFirst(SessionType.class, HashUtils.chainNext(HashUtils.bindFirst(SessionType.class, new SessionAdapterFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        if (first == null) {
            ValueWriter writer = (ValueWriter) second;
            throw null;
        }
        throw new ClassCastException();
    }
}
