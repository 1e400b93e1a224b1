/*
 * Asks the user for the calendar permissions on CalendarSync's behalf (the screen that owns the
 * permission launcher); the answer completes CalendarSync.dispatcher.
 */
package unnamed

fun interface PermissionRequester {
    fun request()
}
