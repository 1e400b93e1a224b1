/*
 * Continuation state for the repository's suspending decode: resuming stores the result, sets the
 * sign bit of label, and calls decode again with this object, whose fields keep decoder,
 * serializer and step.
 */
package unnamed;

public final class ResumableContinuation2 extends Continuation2 {
    public Decoder2 decoder;
    public KSerializer serializer;
    public Object result;
    public final RecordRepository repository;
    public int label;

    public ResumableContinuation2(RecordRepository recordRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = recordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.decode(this);
    }
}
