/*
 * Holds a single int, fixed when constructed and never changed.
 */
package unnamed;

public final class IdWrapper {
    public final int value;

    public IdWrapper(int value) {
        this.value = value;
    }
}
