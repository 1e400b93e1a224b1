/*
 * Singleton PairConsumer whose class initialization builds a two-level nested type description
 * from ChainElement, a ChainSeed(1) and index 2, then passes it to HashUtils.retain. Its accept
 * method always throws.
 */
package unnamed;

public final class ChainRegistrar2 implements PairConsumer {

    public static final ChainRegistrar2 INSTANCE = new ChainRegistrar2();

    static {
        Class<ChainElement> elementType = ChainElement.class;
        HashUtils.retain(HashUtils.nestType(ChainElement.class,
                HashUtils.withIndex(HashUtils.nestType(elementType, new ChainSeed(1)), 2)));
    }

    // Never completes: a null first argument only has the second one cast-checked.
    @Override
    public final void accept(Object first, Object second) {
        if (first == null) {
            SerialTargetType target = (SerialTargetType) second;
            throw null;
        }
        throw new ClassCastException();
    }
}
