/*
 * The recording screens' name for the schedule card tones (ScheduleType).
 */
package unnamed;

public final class BadgeTone {
    private BadgeTone() {}

    public static final ScheduleType NEUTRAL = ScheduleType.NEUTRAL;
}
