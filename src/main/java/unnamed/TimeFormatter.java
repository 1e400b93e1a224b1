/*
 * Splits a second count, with negatives treated as 0, into hours, minutes and seconds and joins
 * them with colons, showing the hours part only when it is nonzero.
 */
package unnamed;

public final class TimeFormatter {

    public static String formatTime(int totalSeconds) {
        int s = Math.max(0, totalSeconds);
        // Example: 3725 seconds gives h = 1, m = 2 and sec = 5, while 65 seconds gives h = 0, so
        // the result starts from the minutes.
        int h = s / 3600, m = (s % 3600) / 60, sec = s % 60;
        String ts = h > 0 ? h + ":" + StringUtils.pad(2, String.valueOf(m)) : StringUtils.pad(2, String.valueOf(m));
        return JsonFields.join(ts, ":", StringUtils.pad(2, String.valueOf(sec)));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return TimeFormatterSerializer.INSTANCE;
    }

}
