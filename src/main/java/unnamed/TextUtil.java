/*
 * Stdlib facade (kotlin.text.StringsKt) under the name the lesson view calls it (see Composer.java).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    private TextUtil() {}

    public static String removePrefix(String s, String prefix) { return StringsKt.removePrefix(s, prefix); }
    public static boolean contains(String s, String other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static CharSequence trim(String s) { return StringsKt.trim(s); }
    public static boolean isBlank(String s) { return StringsKt.isBlank(s); }
    public static String take(int n, String s) { return StringsKt.take(s, n); }
}
