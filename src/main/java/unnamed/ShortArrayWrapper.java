/*
 * Wraps a short array, storing whatever ArrayCopies.copy returns for it.
 */
package unnamed;

public final class ShortArrayWrapper extends ArrayWrapper {

    public final short[] values;

    public ShortArrayWrapper(short[] values) {
        this.values = ArrayCopies.copy(values);
    }
}
