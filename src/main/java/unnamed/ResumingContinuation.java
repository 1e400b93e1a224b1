/*
 * Continuation frame for owner.delay. invokeSuspend keeps the resumed value in result, sets the
 * sign bit of label, and calls owner.delay(0L, this) again with itself as the continuation.
 */
package unnamed;

public final class ResumingContinuation extends Continuation2 {
	public Object result;
	public int label;
	public final DelayProvider owner;

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label = this.label | Integer.MIN_VALUE;
		return owner.delay(0L, this);
	}

	public ResumingContinuation(DelayProvider owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}
}
