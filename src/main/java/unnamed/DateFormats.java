/*
 * The display date (M/d(요일)) and time of day (HH:mm) under the recording screens' name (DateUtils).
 */
package unnamed;

public final class DateFormats {
    private DateFormats() {}

    public static String format(String date) { return DateUtils.formatDisplayDate(date); }
    public static String formatTime(long millis) { return DateUtils.formatTime(millis); }
}
