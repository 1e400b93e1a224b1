/*
 * Singleton ValueEncoder for ChronoKey values; its static initializer builds a HashUtils chain
 * from ChronoKey.class with index 2 around a ChronoFactory.
 */
package unnamed;

public final class ChronoValidator implements ValueEncoder {
    public static final ChronoValidator INSTANCE = new ChronoValidator();

    static {
        Class<ChronoKey> keyType = ChronoKey.class;
        HashUtils.build(HashUtils.ofKind(ChronoKey.class, HashUtils.withIndex(HashUtils.ofKind(keyType, new ChronoFactory(1)), 2)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        // Any non-null value is rejected with a ClassCastException.
        if (o == null) {
            EncoderContext context = (EncoderContext) o1;
            // For null the call still ends in an exception, a NullPointerException from throwing
            // null.
            throw null;
        }
        throw new ClassCastException();
    }
}
