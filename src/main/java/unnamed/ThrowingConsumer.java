/*
 * Consumer whose accept never returns normally. A null object reaches throw null, which raises
 * NullPointerException, and any other object raises ClassCastException. Loading the class
 * registers an AdapterFactory(1) nested inside alternating annotated and tagged wrappers with tags
 * 2, 3 and 4.
 */
package unnamed;

public final class ThrowingConsumer implements PairConsumer {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        FieldDescriptors.register(FieldDescriptors.annotated(SerialTargetType.class, FieldDescriptors.tagged(FieldDescriptors.annotated(SerialTargetType.class, FieldDescriptors.tagged(FieldDescriptors.annotated(SerialTargetType.class, FieldDescriptors.tagged(FieldDescriptors.annotated(SerialTargetType.class, new AdapterFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object writer) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }

}
