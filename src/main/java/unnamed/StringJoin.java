/*
 * Stdlib facade: string concatenation helpers.
 */
package unnamed;

public final class StringJoin {
    private StringJoin() {}

    public static String join(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String concat(String a, String b, String c) { return a + b + c; }
    /**
     * The prefix comes first in the result even though it is passed second: prefixed(5, "w") gives
     * "w5".
     */
    public static String prefixed(int value, String prefix) { return prefix + value; }
}
