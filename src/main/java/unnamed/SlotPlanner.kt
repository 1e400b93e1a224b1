package unnamed

/** Which class meetings get a class-start alarm: those still to start, once each, soonest first. */
object SlotPlanner {
    @JvmStatic
    fun upcomingSlots(classes: List<SessionToken>, now: Long): List<SessionToken> =
        classes.filter { it.start > now }.distinctBy { Schedules.keyOf(it) }.sortedBy { it.start }
}
