/*
 * Stdlib facade (CharsKt.isWhitespace) under the recording screens' name (facade; see Composer.java).
 */
package unnamed;

public final class CharChecks {
    private CharChecks() {}

    public static boolean isWhitespace(char c) { return kotlin.text.CharsKt.isWhitespace(c); }
}
