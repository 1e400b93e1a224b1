/*
 * Wraps a ThreadLocal as a ContextKey with value semantics. Two keys are equal when their
 * ThreadLocals are equal, and the hash code is the ThreadLocal's, so separately built keys over
 * one ThreadLocal find the same map entry.
 */
package unnamed;

public final class ThreadLocalKey implements ContextKey {
	public final ThreadLocal threadLocal;

	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			if (object instanceof ThreadLocalKey) {
				if (threadLocal.equals(((ThreadLocalKey) object).threadLocal)) {
					return true;
				}
			}

			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return threadLocal.hashCode();
	}

	@Override
	public final String toString() {
		return "ThreadLocalKey(threadLocal=" + threadLocal + ")";
	}

	public ThreadLocalKey(ThreadLocal threadLocal) {
		this.threadLocal = threadLocal;
	}
}
