/*
 * The base of PxWrapper: it keeps the PxValue it is given.
 */
package unnamed;

public abstract class PxWrapperBase {
    public final PxValue value;

    public PxWrapperBase(PxValue value) {
        this.value = value;
    }
}
