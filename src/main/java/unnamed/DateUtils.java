/*
 * Converts between "yyyy-MM-dd" strings, day counts since 1970-01-01, epoch milliseconds and
 * display text, with local times at a fixed UTC+9 offset (32400000 ms). parseEpochDay and
 * formatEpochDay are the core pair: most methods parse to a day count, do integer arithmetic on it
 * and format back. splitDateTime turns millis into a date and a minute of day for the formatters.
 * Bad input gives null, 0, the input itself or a placeholder, while several methods throw on a
 * null string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

public abstract class DateUtils {

    /**
     * Indexed by weekdayIndex, so entry 0 is Monday and entry 6 is Sunday.
     */
    public static final List weekdayNames = CollectionUtils2.asList(new String[]{"월", "화", "수", "목", "금", "토", "일"});
    public static final List NAMES = weekdayNames;
    /** Read by callers only to load this class. */
    public static final List dateFormats = weekdayNames;
    public static final List entries = weekdayNames;

    /**
     * The result is re-formatted, hence always zero-padded; i=1 on "2024-02-28" gives
     * "2024-02-29". Unparsable input comes back unchanged.
     */
    public static java.lang.String shiftDate(int i, java.lang.String str) {
        str.getClass();
        final java.lang.Long lParseEpochDay = parseEpochDay(str);
        if (lParseEpochDay != null) {
            return formatEpochDay(lParseEpochDay.longValue() + i);
        }
        return str;
    }

    // Epoch millis of the given minute of the day, with the date taken in UTC+9.
    public static java.lang.Long toMillisAt(int i, java.lang.String str) {
        str.getClass();
        final java.lang.Long lParseEpochDay = parseEpochDay(str);
        if (lParseEpochDay != null) {
            // Minute 540 on "1970-01-01" gives 0 - 32400000 + 32400000 = 0, because 09:00 at UTC+9
            // is the epoch.
            return java.lang.Long.valueOf((lParseEpochDay.longValue() * 86400000) - 32400000 + (i * 60000L));
        }
        return null;
    }

    /**
     * A later str2 gives a positive count, so "2024-01-01" to "2024-01-08" is 7; a failed parse
     * gives 0, the same as for equal days.
     */
    public static int daysBetween(java.lang.String str, java.lang.String str2) {
        str.getClass();
        str2.getClass();
        final java.lang.Long lParseEpochDay = parseEpochDay(str);
        if (lParseEpochDay == null) {
            return 0;
        }
        final java.lang.Long lParseEpochDay2 = parseEpochDay(str2);
        if (lParseEpochDay2 != null) {
            return (int) (lParseEpochDay2.longValue() - lParseEpochDay.longValue());
        }
        return 0;
    }

    // Days since 1970-01-01 for a "yyyy-MM-dd" prefix, counting years from March.
    public static java.lang.Long parseEpochDay(java.lang.String str) {
        str.getClass();
        java.lang.Iterable iterableSplit = StringUtils.split(StringUtils.take(10, str), new String[]{"-"}, 0, 6);
        final ArrayList arrayList = new ArrayList();
        for (Object next : iterableSplit) {
            java.lang.Integer intOrNull = StringOps.toIntOrNull((java.lang.String) next);
            // Non-numeric pieces are skipped and exactly three must remain; month and day are not
            // range-checked, so "2024-02-30" counts the same as "2024-03-01".
            if (intOrNull != null) {
                arrayList.add(intOrNull);
            }
        }
        if (arrayList.size() != 3) {
            return null;
        }
        int iIntValue = ((java.lang.Number) arrayList.get(0)).intValue();
        int iIntValue2 = ((java.lang.Number) arrayList.get(1)).intValue();
        int iIntValue3 = ((java.lang.Number) arrayList.get(2)).intValue();
        // January and February become the last months of the previous year, which puts the leap
        // day at the year's end.
        if (iIntValue2 <= 2) {
            iIntValue--;
        }
        final int i = Math.floorDiv(iIntValue, 400);
        final int i3 = iIntValue - i * 400;
        // (153*m+2)/5 gives the days before month m counted from March (March 0, April 31);
        // floorDiv above keeps negative years in the right era.
        final int i4 = ((((iIntValue2 <= 2 ? 9 : -3) + iIntValue2) * 153) + 2) / 5 + iIntValue3 - 1;
        // Trace for "1970-01-01": year 1969, era 4, i3 369, i4 306, so 584388 + 135080 - 719468 =
        // 0.
        return Long.valueOf(i * 146097L + ((i3 / 4) + (i3 * 365) - (i3 / 100) + i4) - 719468L);
    }

    /**
     * Drops the date and formats the UTC+9 minute as zero-padded HH:mm; j=0 gives "09:00".
     */
    public static java.lang.String formatTime(long j) {
        final Pair pair2SplitDateTime = splitDateTime(j);
        int iIntValue = ((java.lang.Number) pair2SplitDateTime.getSecond()).intValue();
        return StringUtils.padStart(2, java.lang.String.valueOf(iIntValue / 60)) + ":" + (
                StringUtils.padStart(2, java.lang.String.valueOf(iIntValue % 60)));
    }

    // Inverse of parseEpochDay: days since 1970-01-01 to "yyyy-MM-dd".
    public static java.lang.String formatEpochDay(long j) {
        long j2 = j + 719468;
        final long njFloorDiv = Math.floorDiv(j2, 146097L);
        final long njFloorMod = j2 - 146097L * njFloorDiv;
        // The /1460, /36524 and /146096 terms strip leap days, so dividing by 365 gives the year
        // of the era, from 0 to 399.
        final long yearOfEra = ((njFloorMod / 36524) + (njFloorMod - (njFloorMod / 1460)) - (njFloorMod / 146096)) / 365;
        final long j3 = njFloorMod - ((yearOfEra / 4) + (yearOfEra * 365) - (yearOfEra / 100));
        // j3 is the day of the March-based year, and j4 is its month from 0 (March) to 11
        // (February).
        final long j4 = ((j3 * 5) + 2) / 153;
        final int i2 = (int) ((j3 - (((j4 * 153) + 2) / 5)) + 1);
        final int i = (int) (j4 < 10 ? j4 + 3 : j4 - 9);
        // Trace for 0: era 4, day 135080, year 369, day 306, j4 10, so month 1, day 1 and year
        // 1600+369+1 = 1970.
        final int year = (int) ((njFloorDiv * 400) + yearOfEra + (i <= 2 ? 1 : 0));
        return StringUtils.padStart(4, java.lang.String.valueOf(year)) + "-" + StringUtils.padStart(2, java.lang.String.valueOf(i)) + "-" + StringUtils.padStart(2, java.lang.String.valueOf(i2));
    }

    public static java.lang.String formatIsoTimestamp(long j) {
        // Subtracting the offset cancels the one splitDateTime adds, so the date and minute are
        // UTC, matching the "Z"; j=0 gives "1970-01-01T00:00:00Z".
        final Pair pair2SplitDateTime = splitDateTime(j - 32400000);
        final java.lang.String strA = (java.lang.String) pair2SplitDateTime.getFirst();
        final int iIntValue = ((java.lang.Number) pair2SplitDateTime.getSecond()).intValue();
        final long njFloorMod = Math.floorMod(j / 1000, 60L);
        final java.lang.String string = StringUtils.padStart(2, java.lang.String.valueOf(iIntValue / 60));
        final java.lang.String string3 = StringUtils.padStart(2, java.lang.String.valueOf(iIntValue % 60));
        final java.lang.String string4 = StringUtils.padStart(2, java.lang.String.valueOf((int) njFloorMod));
        return new StringBuilder().append(strA).append("T").append(string).append(":").append(string3).append(":").append(string4).append("Z").toString();
    }

    public static java.lang.String formatDisplayDate(java.lang.String str) {
        if (PairingKt.objectsEqual(str, "imported") || PairingKt.objectsEqual(str, "가져옴")) {
            return "가져온 노트";
        }
        // Null or unparsable dates all get one fixed label.
        if (str == null || parseEpochDay(str) == null) {
            return "날짜 미정";
        }
        final Pair pair2ParseMonthDay = parseMonthDay(str);
        final int iIntValue = ((java.lang.Number) pair2ParseMonthDay.getFirst()).intValue();
        final int iIntValue2 = ((java.lang.Number) pair2ParseMonthDay.getSecond()).intValue();
        final int iWeekdayIndex = weekdayIndex(str);
        // Month and day are unpadded: "2024-03-05" gives 3/5 with weekdayNames entry 1 in
        // parentheses.
        return iIntValue + "/" + iIntValue2 + "(" + weekdayNames.get(iWeekdayIndex) + ")";
    }

    public static java.lang.Integer parseTimeMinutes(java.lang.String str) {
        // Needs at least 4 characters and two ':'-separated numbers in the first 5: "09:30" and
        // "9:30" both give 570, while "0930" gives null. Hours and minutes are not range-checked.
        if ((str != null ? str.length() : 0) < 4) {
            return null;
        }
        java.lang.Iterable listSplit = StringUtils.split(StringUtils.take(5, str), new String[]{":"}, 0, 6);
        final ArrayList arrayList = new ArrayList();
        for (Object next : listSplit) {
            java.lang.Integer intOrNull = StringOps.toIntOrNull(StringUtils.trim((java.lang.String) next).toString());
            if (intOrNull != null) {
                arrayList.add(intOrNull);
            }
        }
        if (arrayList.size() != 2) {
            return null;
        }
        final int iIntValue = ((java.lang.Number) arrayList.get(0)).intValue() * 60;
        return java.lang.Integer.valueOf(((java.lang.Number) arrayList.get(1)).intValue() + iIntValue);
    }

    /** The course card's day (M/d(요일)): the display date. */
    public static java.lang.String dayLabel(java.lang.String str) {
        return formatDisplayDate(str);
    }

    /** The whole number text holds, or null (ValueExtractor kind 23: a period such as "3"). */
    public static Integer parseNumber(String text) {
        return text == null ? null : kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** Another name callers use for the display date (M/d(요일)). */
    public static java.lang.String formatDate(java.lang.String str) {
        return formatDisplayDate(str);
    }

    /** How long ago then was, as the home toolbar shows it: 방금, N분 전, N시간 전, N일 전. */
    public static java.lang.String relativeTime(long then, long now) {
        long minutes = Math.max(0L, now - then) / 60000L;
        if (minutes < 1) return "방금";
        if (minutes < 60) return minutes + "분 전";
        if (minutes < 1440) return (minutes / 60) + "시간 전";
        return (minutes / 1440) + "일 전";
    }

    public static java.lang.String startOfWeek(java.lang.String str) {
        str.getClass();
        // Steps back to Monday, so "2024-03-05" gives "2024-03-04"; unparsable input has index 0
        // and is returned unchanged.
        return shiftDate(-weekdayIndex(str), str);
    }

    public static Pair parseMonthDay(java.lang.String str) {
        str.getClass();
        java.lang.Iterable iterableSplit = StringUtils.split(StringUtils.take(10, str), new String[]{"-"}, 0, 6);
        final ArrayList arrayList = new ArrayList();
        for (Object next : iterableSplit) {
            java.lang.Integer intOrNull = StringOps.toIntOrNull((java.lang.String) next);
            if (intOrNull != null) {
                arrayList.add(intOrNull);
            }
        }
        // Gives (0, 0) rather than null when the parse fails.
        if (arrayList.size() != 3) {
            return new Pair(0, 0);
        }
        return new Pair(arrayList.get(1), arrayList.get(2));
    }

    // Splits epoch millis into the UTC+9 date and the minute of that day.
    public static Pair splitDateTime(long j) {
        long j2 = j + 32400000;
        // floorDiv and floorMod keep the minute within 0 to 1439 even before the epoch.
        long njFloorDiv = Math.floorDiv(j2, 86400000L);
        long njFloorMod = Math.floorMod(j2, 86400000L);
        return new Pair(formatEpochDay(njFloorDiv), Integer.valueOf((int) (njFloorMod / 60000)));
    }

    /** An item's date and time ("yyyy-MM-dd HH:mm") in epoch ms; null without one (StudyLoader.loadSummary). */
    public static java.lang.Long parseMillis(java.lang.String str) { return str == null ? null : parseDateTime(str); }

    /** daysBetween with splitDateTime's date as the end (its pair's first). */
    public static int daysBetween(java.lang.String str, Object end) { return daysBetween(str, (java.lang.String) end); }

    public static java.lang.Long parseDateTime(java.lang.String str) {
        if ((str != null ? str.length() : 0) < 16) {
            return null;
        }
        final Long lParseEpochDay = parseEpochDay(str);
        if (lParseEpochDay == null) {
            return null;
        }
        final long jLongValue = lParseEpochDay.longValue();
        final java.lang.String strSubstring = str.substring(11);
        final java.lang.Integer intOrNull = StringOps.toIntOrNull(StringUtils.take(2, strSubstring));
        if (intOrNull == null) {
            return null;
        }
        final int iIntValue = intOrNull.intValue();
        // Minutes sit at positions 3-4 after index 11; neither the separator there nor the
        // character at index 10 is checked.
        final java.lang.Integer intOrNull2 = StringOps.toIntOrNull(strSubstring.substring(3, 5));
        if (intOrNull2 == null) {
            return null;
        }
        final int iIntValue2 = intOrNull2.intValue();
        int iIntValue3 = 0;
        // Seconds are read only when a ':' follows the minutes, and any fraction is ignored.
        if (strSubstring.length() >= 8 && strSubstring.charAt(5) == ':') {
            java.lang.Integer intOrNull3 = StringOps.toIntOrNull(strSubstring.substring(6, 8));
            if (intOrNull3 != null) {
                iIntValue3 = intOrNull3.intValue();
            }
        }
        final long j = (iIntValue2 * 60L + iIntValue * 3600L + iIntValue3) * 1000L + jLongValue * 86400000L;
        Matcher matcher = Pattern.compile("(Z|[+-]\\d\\d:?\\d\\d)$").matcher(strSubstring);
        final java.lang.String zone = matcher.find() ? matcher.group() : null;
        long offset;
        if (zone == null) {
            // Without an explicit zone the time is taken as UTC+9.
            offset = 32400000L;
        } else if (zone.equals("Z")) {
            offset = 0L;
        } else {
            int sign = zone.charAt(0) == '-' ? -1 : 1;
            java.lang.String digits = StringOps.replace(StringUtils.drop(1, zone), ":", "");
            long hours = java.lang.Long.parseLong(StringUtils.take(2, digits)) * 3600000L;
            // "-05:30" gives sign -1 and digits "0530", so the offset is -(30*60000 + 5*3600000) =
            // -19800000.
            offset = (java.lang.Long.parseLong(StringUtils.drop(2, digits)) * 60000L + hours) * sign;
        }
        // Local millis minus the offset give UTC, so "2024-03-05T09:30+09:00" yields 00:30 UTC
        // that day.
        return Long.valueOf(j - offset);
    }

    public static java.lang.String formatRange(long j, long j2) {
        final java.lang.String strA = (java.lang.String) splitDateTime(j).getFirst();
        // Only the start time is shown, prefixed by its date when the end falls on another UTC+9
        // day.
        return PairingKt.objectsEqual(strA, splitDateTime(j2).getFirst()) ? formatTime(j) : formatDisplayDate(strA) + " " + formatTime(j);
    }

    public static java.lang.Integer weekNumber(java.lang.String str, java.lang.String str2) {
        str2.getClass();
        if (str == null) {
            return null;
        }
        // Weeks are 1-based, counted from the Monday of str's week: str "2024-03-05" and str2
        // "2024-03-18" are 14 days apart, giving week 3. Earlier dates give 0 or less.
        final int iDaysBetween = daysBetween(startOfWeek(str), str2);
        final int i = Math.floorDiv(iDaysBetween, 7);
        return java.lang.Integer.valueOf(i + 1);
    }

    /** A date's month and day (the today header's names of parseMonthDay and weekdayIndex). */
    public static Pair monthAndDay(java.lang.String str) {
        final Pair pair = parseMonthDay(str);
        return new Pair(pair.getFirst(), pair.getSecond());
    }

    public static int dayOfWeek(java.lang.String str) {
        return weekdayIndex(str);
    }

    // 0 is Monday; 1970-01-01 was a Thursday.
    public static int weekdayIndex(java.lang.String str) {
        str.getClass();
        final java.lang.Long lParseEpochDay = parseEpochDay(str);
        if (lParseEpochDay == null) {
            return 0;
        }
        final long jLongValue = lParseEpochDay.longValue();
        // The extra +7 handles negative counts: day -4 gives -1 + 7 = 6, which is Sunday.
        return (int) (((jLongValue + 3L) % 7L + 7L) % 7L);
    }

    /** A "yyyy-MM-dd" date as its epoch day, or null (parseEpochDay under the name the D-day summary calls). */
    public static java.lang.Long parseDate(java.lang.String str) { return parseEpochDay(str); }
    /** The course page's names: the weekday index (0 Monday), month and day, and the weekday names. */
    public static java.lang.Integer minutesOf(java.lang.String str) { return parseTimeMinutes(str); }
    public static Pair2 monthDay(java.lang.String str) { Pair p = parseMonthDay(str); return new Pair2(p.getFirst(), p.getSecond()); }
    public static final List DAY_NAMES = weekdayNames;
    public static final List formats = weekdayNames;
    /** An ISO-8601 instant ("2024-03-01T09:00:00Z", "...+09:00") as epoch millis (parseDateTime); null when absent or unreadable (the settings hub's last LMS check). */
    public static java.lang.Long parseTimestamp(java.lang.String str) {
        return parseDateTime(str);
    }

    /** weekdayNames under the name the course page's class times (SectionPanel kind 2) read (0 is Monday). */
    public static final List dayNames = weekdayNames;
}
