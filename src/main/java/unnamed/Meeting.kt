/*
 * One reminder alert that AgendaUtils.loadAgenda builds and ReminderAlarms schedules: its id (the
 * notification id, such as "cr.exam.12", "cr.due.g.<minute>" or "cr.morning.<date>"), its kind
 * ("exam", "due", "morning" or "more"), when it fires (epoch millis), the notification's title and
 * body, and when it expires (null: never).
 */
package unnamed

class Meeting(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val at: Long,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val exp: Long?,
)
