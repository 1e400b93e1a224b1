package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * R8's name for kotlin.text's CharSequence functions (Strings): one-line delegates. S pads with '0'
 * (the callers format hex numbers); a0 is split with the $default mask, whose defaulted arguments
 * get their Kotlin defaults.
 */
public final class y94 {
    private y94() {}

    public static String S(int length, String s) { return StringsKt.padStart(s, length, '0'); }

    public static String E(int n, String s) { return StringsKt.drop(s, n); }

    public static String F(int n, String s) { return StringsKt.dropLast(s, n); }

    public static String U(String s, String prefix) { return StringsKt.removePrefix(s, prefix); }

    public static String W(String s, String suffix) { return StringsKt.removeSuffix(s, suffix); }

    public static List<String> a0(CharSequence s, String[] delimiters, int limit, int mask) { return StringsKt.split(s, delimiters, false, limit); }

    public static boolean O(CharSequence s) { return StringsKt.isBlank(s); }

    public static java.util.Set<Character> k0(CharSequence s) { return StringsKt.toSet(s); }

    public static boolean C(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    public static String j0(int n, String s) { return StringsKt.take(s, n); }

    /** indexOf$default(char, startIndex, ignoreCase, mask). */
    public static int L(CharSequence s, char c, int start, int mask) { return StringsKt.indexOf(s, c, start, false); }

    public static List o0(CharSequence a, CharSequence b) { return StringsKt.zip(a, b); }

    /** substringBefore(delimiter) */
    public static String g0(String s, String delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
    /** trim() */
    public static CharSequence l0(CharSequence s) { return StringsKt.trim(s); }

    /** first() of a string (the markdown list marker's first character). */
    public static char H(CharSequence s) { return StringsKt.first(s); }

    /** lines() */
    public static List<String> R(CharSequence s) { return StringsKt.lines(s); }

    /** split's limit check: a negative limit throws. */
    public static void Y(int limit) { if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit); }
    public static String n0(String s, char c) { return StringsKt.trimEnd(s, new char[] {c}); }
    /** chunked: the text in pieces of size (the last may be shorter). */
    public static java.util.List B(int size, CharSequence s) { return StringsKt.chunked(s, size); }
}
