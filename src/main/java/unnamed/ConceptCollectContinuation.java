/*
 * Keeps Concept.collect's suspended state between resumptions: a label for where to continue, the
 * last result, and a holder field.
 */
package unnamed;

public final class ConceptCollectContinuation extends ContinuationBase {
    public ObjectHolder holder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set before re-entering Concept.collect so that the call can tell it is
        // resuming with this continuation.
        this.label |= Integer.MIN_VALUE;
        return Concept.collect(null, null, this);
    }

    public ConceptCollectContinuation(Continuation completion) {
        super(completion);
    }
}
