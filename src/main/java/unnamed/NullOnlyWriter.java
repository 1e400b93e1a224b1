/*
 * Registers a ValueType type tag when the class loads. accept never returns normally: it throws
 * NullPointerException for a null type and ClassCastException otherwise.
 */
package unnamed;

public final class NullOnlyWriter implements PairConsumer {
    public static final NullOnlyWriter INSTANCE = new NullOnlyWriter();

    static {
        HashUtils.register(HashUtils.entry(ValueType.class, new TypeTag(1)));
    }

    @Override
    public final void accept(Object type, Object writer) {
        if (type == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
