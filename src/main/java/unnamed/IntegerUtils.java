/*
 * Stdlib facade: kotlin.text's radix check under the name SwitchAction calls.
 */
package unnamed;

public final class IntegerUtils {
    private IntegerUtils() {}

    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}
