/*
 * Exposes a shared consumer instance. Loading the class builds a RecordModel type descriptor and
 * resolves it. The descriptor's inner RecordModel type is first passed to SupportUtils.project
 * with argument 2.
 */
package unnamed;

public final class RecordModelConsumer implements PairConsumer {
    public static final RecordModelConsumer instance = new RecordModelConsumer();

    static {
        // The class literal is taken once here and used for the inner type, while the outer type
        // names RecordModel directly.
        Class<RecordModel> recordClass = RecordModel.class;
        // Built once when the class loads; the result is not kept
        SupportUtils.resolve(SupportUtils.typeFor(RecordModel.class, SupportUtils.project(SupportUtils.typeFor(recordClass, new ConfigFactory(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        if (first == null) {
            ValueWriter valueWriter = (ValueWriter) second;
            throw null;
        }
        throw new ClassCastException();
    }
}
