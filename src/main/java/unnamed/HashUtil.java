/*
 * Stdlib facade: string concatenation under the name SwitchAction calls.
 */
package unnamed;

public final class HashUtil {
    private HashUtil() {}

    public static String concat(String a, String b) { return a + b; }
}
