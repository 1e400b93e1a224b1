/*
 * Growable buffer of longs whose build returns a copy trimmed to the filled length.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList extends BooleanArrayBase {
    public long[] buffer;
    public int position;

    @Override
    public final Object build() {
        long[] values = this.buffer;
        int size = this.position;
        return Arrays.copyOf(values, size);
    }

    /**
     * Growth doubles the length unless more is asked for. A buffer of length 4 asked for 5 becomes
     * 8; asked for 20 it becomes 20.
     */
    @Override
    public final void ensureCapacity(int i) {
        long[] values = this.buffer;
        if (values.length < i) {
            int length = values.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(values, i);
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
