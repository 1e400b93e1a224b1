/*
 * Wraps an int array so it can act as a value: equals, hashCode and toString all use the element
 * contents, not the array's identity.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayWrapper {
    public final int[] values;

    public IntArrayWrapper(int[] values) {
        // The array is kept without copying, so later writes to it change the results of equals
        // and hashCode.
        this.values = values;
    }

    public IntArrayWrapper(int a) {
        this(new int[]{a});
    }

    public IntArrayWrapper(int a, int b) {
        this(new int[]{a, b});
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntArrayWrapper) && Arrays.equals(this.values, ((IntArrayWrapper) obj).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        return Arrays.toString(this.values);
    }
}
