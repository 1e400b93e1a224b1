/*
 * Singleton whose static initializer registers, through HashUtils, seven nested bind calls on
 * SerialTargetType, joined by chain with 2 through 7, around a base AdapterFactory(1).
 * Registration runs once, when the class is first initialized, for example on first access to
 * instance.
 */
package unnamed;

public final class ExamConverterRegistry implements PairConsumer {
    public static final ExamConverterRegistry instance;

    static {
        ExamConverterRegistry registry = new ExamConverterRegistry();
        instance = registry;
        HashUtils.register(HashUtils.bind(SerialTargetType.class, HashUtils.chain(HashUtils.bind(SerialTargetType.class, HashUtils.chain(HashUtils.bind(SerialTargetType.class, HashUtils.chain(HashUtils.bind(SerialTargetType.class, HashUtils.chain(HashUtils.bind(SerialTargetType.class, HashUtils.chain(HashUtils.bind(SerialTargetType.class, HashUtils.chain(HashUtils.bind(SerialTargetType.class, new AdapterFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
