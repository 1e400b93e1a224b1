/*
 * The date helpers under the name the exam screens call them by (DateUtils; pairs as Pair).
 */
package unnamed;

import kotlin.Pair;
import java.util.List;

public final class LongParser {
    private LongParser() {}

    public static final List weekdayNames = DateUtils.weekdayNames;

    public static String startOfWeek(String date) { return DateUtils.startOfWeek(date); }

    public static String shiftDate(int days, String date) { return DateUtils.shiftDate(days, date); }
    public static String plusDays(int days, String date) { return DateUtils.shiftDate(days, date); }
    public static String formatTimestamp(long millis) { return DateUtils.formatIsoTimestamp(millis); }
    public static Integer parseMinutes(String time) { return DateUtils.parseTimeMinutes(time); }
    public static final List formats = DateUtils.formats;

    public static int daysBetween(String from, String to) { return DateUtils.daysBetween(from, to); }

    public static Long parseTimestamp(String text) { return DateUtils.parseDateTime(text); }

    /** Month and day of a "yyyy-MM-dd" date. */
    public static Pair monthDay(String date) {
        kotlin.Pair p = DateUtils.parseMonthDay(date);
        return new Pair(p.getFirst(), p.getSecond());
    }

    /** The date ("yyyy-MM-dd") and minute of the day of an instant. */
    public static Pair splitTimestamp(long millis) {
        kotlin.Pair p = DateUtils.splitDateTime(millis);
        return new Pair(p.getFirst(), p.getSecond());
    }
}
