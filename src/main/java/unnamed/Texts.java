/*
 * Stdlib facade: StringsKt.take.
 */
package unnamed;

public final class Texts {
    private Texts() {}

    public static String take(int n, String s) { return kotlin.text.StringsKt.take(s, n); }
}
