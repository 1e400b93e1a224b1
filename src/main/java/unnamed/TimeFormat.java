/*
 * Playback and recording times as the screens show them (RecordingUiKt.formatDuration): whole
 * seconds as m:ss, or h:mm:ss from an hour on (negative times show as 0:00), and the current time
 * for running timers.
 */
package unnamed;

public final class TimeFormat {
    private TimeFormat() {}

    public static String formatMillis(long ms) { return RecordingUiKt.formatDuration(ms); }

    public static String formatElapsed(long ms) { return formatMillis(ms); }

    public static String duration(long ms) { return formatMillis(ms); }

    public static String formatTime(long ms) { return formatMillis(ms); }

    /** The current time, kept by the composition and moved on every second. */
    public static long rememberNow(Composer c) { return RecordImpl.rememberNow(c.real, 0); }
}
