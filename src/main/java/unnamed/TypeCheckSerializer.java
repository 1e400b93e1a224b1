/*
 * accept never completes normally: any non-null value throws ClassCastException, and a null value
 * first casts other to PairTarget. The static block creates INSTANCE and passes the result of the
 * nested HashUtils calls to HashUtils.seal.
 */
package unnamed;

public final class TypeCheckSerializer implements PairConsumer {
    public static final TypeCheckSerializer INSTANCE;

    static {
        INSTANCE = new TypeCheckSerializer();
        final Class<SerialTargetType> clazz = SerialTargetType.class;
        HashUtils.seal(HashUtils.wrap(clazz, HashUtils.withField(HashUtils.wrap(clazz, HashUtils.withField(HashUtils.wrap(clazz, new AdapterFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object value, final Object other) {
        if ((null == value) != false) {
            final PairTarget target = (PairTarget) other;
            throw null;
        }
        throw new ClassCastException();
    }
}
