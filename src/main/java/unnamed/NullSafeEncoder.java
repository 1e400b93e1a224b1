/*
 * Serializer whose static setup nests HashUtils.withType and withIndex wrappers around a
 * SerialTargetTag of 1, with indexes 2 through 12, and passes the result to HashUtils.build. Its
 * serialize method never returns normally: a null value throws NullPointerException, and any other
 * value throws ClassCastException.
 */
package unnamed;

public final class NullSafeEncoder implements Serializer {
    public static final NullSafeEncoder INSTANCE = new NullSafeEncoder();

    static {
        HashUtils.build(HashUtils.withType(SerialTargetType.class,
                HashUtils.withIndex(HashUtils.withType(SerialTargetType.class,
                HashUtils.withIndex(HashUtils.withType(SerialTargetType.class,
                HashUtils.withIndex(HashUtils.withType(SerialTargetType.class,
                HashUtils.withIndex(HashUtils.withType(SerialTargetType.class,
                HashUtils.withIndex(HashUtils.withType(SerialTargetType.class,
                HashUtils.withIndex(HashUtils.withType(SerialTargetType.class,
                HashUtils.withIndex(HashUtils.withType(SerialTargetType.class,
                HashUtils.withIndex(HashUtils.withType(SerialTargetType.class,
                HashUtils.withIndex(HashUtils.withType(SerialTargetType.class,
                HashUtils.withIndex(HashUtils.withType(SerialTargetType.class,
                HashUtils.withIndex(HashUtils.withType(SerialTargetType.class, new SerialTargetTag(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void serialize(Object obj, Object obj2) {
        if (obj == null) {
            // The context cast runs before throw null, so a context of another type fails with
            // ClassCastException first.
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
