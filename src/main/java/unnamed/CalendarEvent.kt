/*
 * One event of the app's own device calendar, as CalendarEventMapper builds it from the week view
 * and CalendarSync writes it: the stable id kept in SYNC_DATA1, the title, start and end in epoch
 * millis, the location line (a class's memo) and whether it is an all-day event.
 */
package unnamed

class CalendarEvent(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
    @JvmField val location: String?,
    @JvmField val allDay: Boolean,
)
