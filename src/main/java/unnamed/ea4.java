/*
 * Stdlib facade: R8 owner of the string-to-number parsers.
 */
package unnamed;

public final class ea4 {
    private ea4() {}

    public static Float p(String s) { return kotlin.text.StringsKt.toFloatOrNull(s); }
}
