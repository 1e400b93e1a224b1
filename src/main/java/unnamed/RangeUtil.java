/*
 * compose-ui's TextRange(start, end) as R8 named it for the bullet editor: the range packed with
 * start in the high 32 bits and end in the low 32.
 */
package unnamed;

public final class RangeUtil {
    private RangeUtil() {}

    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
