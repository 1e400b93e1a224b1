/*
 * Stdlib facade: kotlin.text helpers under the names the course screens use.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringJoiner {
    private StringJoiner() {}

    public static String take(int n, String s) { return StringsKt.take(s, n); }
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    /** The text before the first delimiter (all of it when there is none). */
    public static String removeSuffix(String s, String suffix) { return StringsKt.removeSuffix(s, suffix); }
    public static String substringBefore(String s, String delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
    public static List<String> split(CharSequence s, String[] delimiters, int limit, int mask) { return StringsKt.split(s, delimiters, false, limit); }
    public static List<String> splitOnChars(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
}
