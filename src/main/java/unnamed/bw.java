/*
 * An abstract callback that receives a float, a packed long and a ba target; subclasses supply the
 * action.
 */
package unnamed;

public abstract class bw {

	public abstract void a(float value, long packedValue, ba target);
}
