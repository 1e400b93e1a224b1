/*
 * Continuation frame for Transitions.runTransition. On resumption it stores the value, sets the
 * sign bit of label, and re-enters runTransition with itself as the final argument.
 */
package unnamed;

public final class SuspendingCallContinuation extends Continuation2 {
	public PaintState state;
	public boolean flag;
	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label = this.label | Integer.MIN_VALUE;
		return Transitions.runTransition(null, 0.0F, 0.0F, 0.0F, false, 0L, null, this);
	}

	public SuspendingCallContinuation(Continuation frame) {
		super(frame);
	}
}
