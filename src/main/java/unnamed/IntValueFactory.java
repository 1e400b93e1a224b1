/*
 * Returns a value built from the stored int on each call. Kind chooses between a new list state (PageReader),
 * the int raised to at least 1, and the plain int boxed.
 */
package unnamed;

public final class IntValueFactory implements ActionCallback2 {
    public final byte kind;
    public final int value;

    public IntValueFactory(int i, byte b) {
        this.kind = b;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new androidx.compose.foundation.lazy.LazyListState(this.value, 0);
            case 1:
                // Values of 0 or below become 1, so -3 gives 1 and 4 stays 4.
                return Integer.valueOf(Math.max(1, this.value));
            default:
                return Integer.valueOf(this.value);
        }
    }
}
