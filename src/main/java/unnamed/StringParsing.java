/*
 * Stdlib facade: kotlin.text's String.toIntOrNull() under its invented name.
 */
package unnamed;

public final class StringParsing {
    private StringParsing() {}
    public static Integer toIntOrNull(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }
}
