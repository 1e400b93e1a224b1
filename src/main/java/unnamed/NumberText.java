/*
 * Stdlib facade: a number followed by a unit ("3일 뒤").
 */
package unnamed;

public final class NumberText {
    private NumberText() {}

    public static String withSuffix(int n, String suffix) { return n + suffix; }
}
