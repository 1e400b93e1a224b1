/*
 * Picks the classes that get a record prompt alarm: those that start after now, earliest first.
 */
package unnamed

object SlotPlanner {
    @JvmStatic
    fun upcomingSlots(classes: List<SessionToken>, now: Long): List<SessionToken> =
        classes.filter { it.start > now }.sortedBy { it.start }
}
