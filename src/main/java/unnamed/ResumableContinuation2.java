/*
 * Continuation state for the repository's suspending decode (RecordRepository.fetchDevices, the device
 * roster's fetch and decode): resuming stores the result, sets the
 * sign bit of label, and calls decode again with this object, whose fields keep decoder,
 * serializer and step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class ResumableContinuation2 extends ContinuationImpl {
    public Json decoder;
    public KSerializer serializer;
    public Object result;
    public final RecordRepository repository;
    public int label;

    public ResumableContinuation2(RecordRepository recordRepository, Continuation continuation) {
        super(continuation);
        this.repository = recordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.fetchDevices(this);
    }
}
