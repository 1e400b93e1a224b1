/*
 * Singleton whose static initializer registers, through HashUtils, four nested bind calls on
 * SerialTargetType, joined by chain with 2, 3 and 4, around AdapterFactory(1). This runs once,
 * when the class is initialized.
 */
package unnamed;

public final class ExamMatchRegistry implements PairConsumer {
    public static final ExamMatchRegistry instance;

    static {
        ExamMatchRegistry registry = new ExamMatchRegistry();
        instance = registry;
        HashUtils.register(HashUtils.bind(SerialTargetType.class, HashUtils.chain(HashUtils.bind(SerialTargetType.class, HashUtils.chain(HashUtils.bind(SerialTargetType.class, HashUtils.chain(HashUtils.bind(SerialTargetType.class, new AdapterFactory(1)), 2)), 3)), 4)));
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
