/*
 * Continuation step that rethrows a failed result and otherwise hands the result back unchanged.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
