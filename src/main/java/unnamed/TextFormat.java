/*
 * Stdlib facade: a number followed by a unit ("3주", "12KB").
 */
package unnamed;

public final class TextFormat {
    private TextFormat() {}

    public static String withSuffix(int n, String suffix) { return n + suffix; }
}
