/*
 * Stdlib facade: string concatenation under the names the course and quiz screens use.
 */
package unnamed;

public final class TextJoin {
    private TextJoin() {}

    public static String of(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object p : parts) b.append(p);
        return b.toString();
    }
    public static String join(Object a, Object b, Object c) { return of(a, b, c); }
}
