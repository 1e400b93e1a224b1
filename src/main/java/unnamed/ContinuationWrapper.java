/*
 * Continuation2 subtype that adds nothing beyond passing both constructor arguments to its
 * superclass.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public ContinuationWrapper(Continuation continuation, ContinuationResult continuationResult) {
        super(continuation, continuationResult);
    }
}
