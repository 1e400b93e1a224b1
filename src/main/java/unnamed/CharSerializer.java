/*
 * Serializes a single char under the primitive descriptor "kotlin.Char", boxing and unboxing it
 * around the decoder's and encoder's char methods.
 */
package unnamed;

public final class CharSerializer implements SerializerType {
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);
    /**
     * Shared instance; the class keeps no state.
     */
    public static final CharSerializer INSTANCE = new CharSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeChar(((Character) value).charValue());
    }

    @Override
    public final LazyTypeEntry getDescriptor() {
        return descriptor;
    }
}
