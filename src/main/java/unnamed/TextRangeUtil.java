/*
 * compose-ui's TextRange helpers as R8 named them for the bullet editor: the empty range and
 * whether a packed range (start high, end low) is collapsed to a cursor.
 */
package unnamed;

public final class TextRangeUtil {
    public static final int NONE = 0;

    private TextRangeUtil() {}

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
