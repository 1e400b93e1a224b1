/*
 * Final subclass of PxWrapperBase that passes its PxValue straight to the base constructor.
 */
package unnamed;

public final class PxWrapper extends PxWrapperBase {

    public PxWrapper(PxValue pxVal) {
        super(pxVal);
    }
}
