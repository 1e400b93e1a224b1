/*
 * Playback and recording times as the screens show them: whole seconds as m:ss, or h:mm:ss from an
 * hour on (negative times show as 0:00), and the current time for running timers.
 */
package unnamed;

public final class TimeFormat {
    private TimeFormat() {}

    public static String formatMillis(long ms) {
        long s = Math.max(0L, ms / 1000);
        String ss = StringUtils.padStart(2, String.valueOf(s % 60));
        return s >= 3600 ? s / 3600 + ":" + StringUtils.padStart(2, String.valueOf(s / 60 % 60)) + ":" + ss : s / 60 + ":" + ss;
    }

    public static String formatElapsed(long ms) { return formatMillis(ms); }

    public static String duration(long ms) { return formatMillis(ms); }

    public static String formatTime(long ms) { return formatMillis(ms); }

    /** The current time, kept by the composition and moved on every second. */
    public static long rememberNow(Composer c) { return RecordImpl.rememberNow(c.real, 0); }
}
