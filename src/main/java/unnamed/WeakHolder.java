/*
 * A weak reference that does not keep its referent from garbage collection.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {

	public WeakHolder(final Object buffer) {
		super(buffer);
	}
}
