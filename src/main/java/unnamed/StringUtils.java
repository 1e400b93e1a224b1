package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Facade for the kotlin.text string functions that the decompiled code calls under the name
 * StringUtils. Each member hands on to StringsKt. Where the code passes the mask of a Kotlin
 * $default bridge (indexOf, lastIndexOf, split), the defaulted arguments get their Kotlin
 * defaults here; the count argument comes first in take/drop/padStart/chunked, as the callers
 * pass it. The zero-padding members (padStart, pad, padTo) pad with '0': all callers format
 * clock times, dates and counters.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimmed(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeChars(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeFirst(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String prefix(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static List<String> split(CharSequence s, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(s, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static List<String> a0(CharSequence s, String[] delimiters, int limit, int defaults) {
        return split(s, delimiters, limit, defaults);
    }

    public static List<String> split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> chunked(int size, CharSequence s) {
        return StringsKt.chunked(s, size);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** defaults: bit 2 startIndex (0), bit 4 ignoreCase (false). */
    public static int indexOf(CharSequence s, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(s, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(s, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static int indexOfChar(CharSequence s, char c, int startIndex, int defaults) {
        return indexOf(s, c, startIndex, defaults);
    }

    /** defaults: bit 2 startIndex (the last index), bit 4 ignoreCase (false). */
    public static int lastIndexOf(CharSequence s, char c, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(s, c, (defaults & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }

    public static char lastChar(CharSequence s) {
        return StringsKt.last(s);
    }

    public static Character firstCharOrNull(CharSequence s) {
        return StringsKt.firstOrNull(s);
    }

    public static String padStart(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    public static String pad(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    public static String padTo(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String before(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String after(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** The part before " (": a status text such as "휴강 (사유)" gives "휴강". */
    public static String concatSuffix(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringAfter(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** s with prefix in front unless it starts with it already. */
    public static String ensurePrefix(String s, String prefix) {
        return s.startsWith(prefix) ? s : prefix + s;
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** The weekday names a lesson's label shows. */
    public static final java.util.List<String> PERIODS = java.util.Arrays.asList("\uc6d4", "\ud654", "\uc218", "\ubaa9", "\uae08", "\ud1a0", "\uc77c");

    /** A lesson ("yyyy-MM-dd HH:mm", its date and start) as "M/d (weekday) HH:mm"; anything else as it is. */
    public static String lessonLabel(String lessonId) {
        if (lessonId == null) return "";
        String[] parts = lessonId.split(" ", 2);
        try {
            java.time.LocalDate date = java.time.LocalDate.parse(parts[0]);
            String label = date.getMonthValue() + "/" + date.getDayOfMonth() + " (" + PERIODS.get(date.getDayOfWeek().getValue() - 1) + ")";
            return parts.length > 1 ? label + " " + parts[1] : label;
        } catch (java.time.format.DateTimeParseException e) {
            return lessonId;
        }
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static CharSequence removeRange(CharSequence s, int start, int end) {
        return StringsKt.removeRange(s, start, end);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String replaceFirst(String s, String oldValue, String newValue) {
        return StringsKt.replaceFirst(s, oldValue, newValue, false);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String decodeUtf8(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static byte[] toUtf8Bytes(String s) {
        return StringsKt.encodeToByteArray(s);
    }

    /** The check of Kotlin's split(Regex, limit): a negative limit is an error. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** The text before the first delimiter (all of it when there is none). */
    public static String withSuffix(String s, String delimiter) { return kotlin.text.StringsKt.substringBefore(s, delimiter, s); }

    /** substringBefore under its R8 name: s up to the first delimiter (all of it without one; the course card's room's first line). */
    public static String g0(String s, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }
}
