/*
 * Singleton PairConsumer whose static initializer builds a deeply nested type description and
 * hands it to HashUtils.retain. accept always throws.
 */
package unnamed;

public final class ChainRegistrar11 implements PairConsumer {

    public static final ChainRegistrar11 INSTANCE = new ChainRegistrar11();

    static {
        // All ten locals refer to ChainElement; each one only marks the nesting depth where it is
        // used.
        Class<ChainElement> depth1 = ChainElement.class;
        Class<ChainElement> depth2 = ChainElement.class;
        Class<ChainElement> depth3 = ChainElement.class;
        Class<ChainElement> depth4 = ChainElement.class;
        Class<ChainElement> depth5 = ChainElement.class;
        Class<ChainElement> depth6 = ChainElement.class;
        Class<ChainElement> depth7 = ChainElement.class;
        Class<ChainElement> depth8 = ChainElement.class;
        Class<ChainElement> depth9 = ChainElement.class;
        Class<ChainElement> depth10 = ChainElement.class;
        // The nesting is built from the inside out. The innermost nestType wraps ChainSeed(1) with
        // depth1 and is tagged index 2. Each outer level wraps the previous result and takes the
        // next index, up to 11, giving ten indexed levels. The outermost nestType uses
        // ChainElement.class with no index.
        HashUtils.retain(HashUtils.nestType(ChainElement.class,
                HashUtils.withIndex(HashUtils.nestType(depth10,
                HashUtils.withIndex(HashUtils.nestType(depth9,
                HashUtils.withIndex(HashUtils.nestType(depth8,
                HashUtils.withIndex(HashUtils.nestType(depth7,
                HashUtils.withIndex(HashUtils.nestType(depth6,
                HashUtils.withIndex(HashUtils.nestType(depth5,
                HashUtils.withIndex(HashUtils.nestType(depth4,
                HashUtils.withIndex(HashUtils.nestType(depth3,
                HashUtils.withIndex(HashUtils.nestType(depth2,
                HashUtils.withIndex(HashUtils.nestType(depth1, new ChainSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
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
