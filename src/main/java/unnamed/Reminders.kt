/*
 * The agenda reminders RadarApplication.scheduleReminders sets: AgendaUtils.loadAgenda's alerts
 * still to come at now (at most 30; none while notifications are off).
 */
package unnamed

object Reminders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun upcoming(env: AppEnv, now: Long): List<Meeting> = AgendaUtils.loadAgenda(env, now) as List<Meeting>
}
