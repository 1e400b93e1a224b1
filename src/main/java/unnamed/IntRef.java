/*
 * Mutable int holder, starting at 0, that lets code pass a counter by reference.
 */
package unnamed;

public final class IntRef {
    public int element;

    public IntRef() {
        this.element = 0;
    }

    @Override
    public final String toString() {
        int value = this.element;
        int hash = hashCode();
        im6.a(16);
        String hex = Integer.toString(hash, 16);
        hex.getClass();
        // For element 5 and hash code 255 this gives "IntRef(element = 5)@ff".
        return "IntRef(element = " + value + ")@" + hex;
    }
}
