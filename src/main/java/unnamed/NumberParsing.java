/*
 * Stdlib facade (StringsKt.toIntOrNull) under the recording screens' name (facade; see Composer.java).
 */
package unnamed;

public final class NumberParsing {
    private NumberParsing() {}

    public static Integer toIntOrNull(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }
}
