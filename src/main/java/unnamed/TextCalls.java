/*
 * Stdlib facade: a number joined to a suffix ("12회 ›"), as the course screens build counts.
 */
package unnamed;

public final class TextCalls {
    private TextCalls() {}

    public static String withCount(int n, String suffix) { return n + suffix; }
}
