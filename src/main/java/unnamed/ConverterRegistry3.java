/*
 * A singleton PairConsumer whose class initializer builds a property map binding FieldTag to a
 * FieldTagImpl and freezes it.
 */
package unnamed;

public final class ConverterRegistry3 implements PairConsumer {
    public static final ConverterRegistry3 INSTANCE = new ConverterRegistry3();

    static {
        // The frozen map is not kept in any field. The construction runs once, when the class is
        // first initialized.
        PropertyMaps.freeze(PropertyMaps.of(FieldTag.class, new FieldTagImpl(1)));
    }

    // Always fails: a null key throws NullPointerException, any other key ClassCastException.
    @Override // unnamed.PairConsumer
    public final void accept(Object key, Object value) {
        if (key == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
