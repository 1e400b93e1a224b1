/*
 * Consumer whose accept never returns normally; its static block builds a descriptor from
 * FieldAnnotation metadata when the class loads.
 */
package unnamed;

public final class ExceptionThrowingConsumer implements PairConsumer {
    public static final ExceptionThrowingConsumer INSTANCE = new ExceptionThrowingConsumer();

    static {
        Class<FieldAnnotation> type = FieldAnnotation.class;
        Descriptors.build(Descriptors.attach(FieldAnnotation.class, Descriptors.tagged(Descriptors.attach(type, new ConfigFactory(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object writer) {
        // A null value reaches throw null, which raises NullPointerException; any other value
        // raises ClassCastException.
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
