/*
 * Adapts one NoticeEntry into a ScheduleRow for a cancelled lesson, deriving every display string
 * from the wrapped lesson. The subtitle comes from the lesson date, the title adds the lesson time
 * to it, and dateKey reuses the title; equality and hashing depend only on the wrapped lesson.
 */
package unnamed;

public final class CancelItem implements ScheduleRow {
    public final NoticeEntry lesson;

    public CancelItem(NoticeEntry lesson) {
        super();
        this.lesson = lesson;
    }

    @Override
    public final String getId() {
        return "".concat(this.lesson.getId());
    }

    @Override
    public final String dateKey() {
        return getTitle();
    }

    @Override
    public final String getSubtitle() {
        return StringUtils.takeFirst(10, this.lesson.date);
    }

    @Override
    public final String getTitle() {
        // The time is turned into text and passed through StringUtils.padTo with width 4 before
        // joining, so the title reads as the date part, a space, then the padded time.
        String subtitle = this.getSubtitle();
        Integer time = this.lesson.getTime();
        String timeText;
        String hours;
        // a missing time falls back to "2400"
        if(time == null || (timeText = String.valueOf(time.intValue())) == null || (hours = StringUtils.padTo(4, timeText)) == null) {
            hours = "2400";
        }
        return Strings.join(subtitle, " ", hours);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof CancelItem ? PairingKt.objectsEqual(this.lesson, ((CancelItem)other).lesson) : false;
    }

    @Override
    public final int hashCode() {
        return this.lesson.hashCode();
    }

    @Override
    public final String toString() {
        return "Cancel(lesson=" + this.lesson + ")";
    }
}
