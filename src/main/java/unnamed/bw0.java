/*
 * An le0 context that carries a Throwable next to a delegate context. Every context operation
 * forwards to the delegate, so plus and minusKey return the delegate's result, and the stored
 * error is not carried into the new context.
 */
package unnamed;

public final class bw0 implements le0 {

	public final le0 b;
	public final Throwable m;

	public bw0(le0 context, Throwable error) {
		this.b = context;
		this.m = error;
	}

	@Override
	public final Object fold(Object initial, qd1 operation) {
		return this.b.fold(initial, operation);
	}

	@Override
	public final je0 get(ke0 key) {
		return this.b.get(key);
	}

	@Override
	public final le0 minusKey(ke0 key) {
		return this.b.minusKey(key);
	}

	@Override
	public final le0 plus(le0 context) {
		return this.b.plus(context);
	}
}
