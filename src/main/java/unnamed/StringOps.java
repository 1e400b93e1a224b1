/*
 * Gives Java callers single calls into Kotlin's string functions: prefix, suffix and substring
 * tests, trimming, replacing, splitting, integer parsing and UTF-8 conversion between String and
 * byte arrays. Several members are the same call under separate names (contains and containsText,
 * toIntOrNull and parseIntOrNull, the three decoders, the two encoders), so changing one leaves
 * its twin as it was. No member keeps state.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Facade for the kotlin.text string functions that the decompiled code calls under the name
 * StringOps; each member hands on to StringsKt as StringUtils does (count first in take, drop,
 * takeLast and padStart; padStart pads with '0'; split takes the $default mask).
 */
public final class StringOps {
    private StringOps() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /**
     * Gives null instead of throwing for non-numeric or overflowing text: "2147483648" gives null.
     */
    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Integer parseIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /**
     * A negative n throws IllegalArgumentException, and an n beyond the length returns the whole
     * string.
     */
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeLast(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    /**
     * Strings already at or past length stay as they are: padStart(2, "7") gives "07", and
     * padStart(2, "123") gives "123".
     */
    public static String padStart(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    /**
     * Because s is passed as the missing value, text with no delimiter yields all of s: ("1230",
     * ":") gives "1230".
     */
    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /**
     * Bit 4 set means the caller left limit out, so 0 (unlimited) applies; otherwise a limit of 2
     * on "a,b,c" split at "," gives "a" and "b,c".
     */
    public static List<String> split(CharSequence s, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(s, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static List<String> lines(CharSequence s) {
        return StringsKt.lines(s);
    }

    /**
     * Null-aware: two nulls compare equal, and otherwise a.equals(b) decides.
     */
    public static boolean sameString(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static String joinWithDash(Object a, Object dash, Object b) {
        return String.valueOf(a) + dash + b;
    }

    /**
     * Malformed UTF-8 becomes the replacement character instead of throwing.
     */
    public static String decodeUtf8(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static String decodeToString(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static String fromBytes(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static byte[] encodeUtf8(String s) {
        return StringsKt.encodeToByteArray(s);
    }

    public static byte[] toBytes(String s) {
        return StringsKt.encodeToByteArray(s);
    }

    /** The node's key hash set (the practice pad's canvas box; NodeUpdaterKt.setKeyHash). */
    public static void applyKeyHash(int keyHash, Composer c, Object setter, Composer unused) { NodeSetters.keyHash(keyHash, c, setter, c); }
}
