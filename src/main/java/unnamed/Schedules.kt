/*
 * Class meetings as the alarms and recordings see them. keyOf names one meeting (course and start
 * key), the same for a SessionToken wherever it was built. forToday turns the class entries of the
 * week schedule (blocks) and of the today view (rows) into SessionTokens: each entry's course id,
 * name, date and "HH:mm" start and end (a missing or earlier end means a 75-minute class, as the
 * calendar mirror takes it); cancelled entries ("휴강", "학교 휴일") and entries without a date or
 * start are left out, each meeting once, soonest first.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

object Schedules {
    @JvmStatic
    fun keyOf(slot: SessionToken): String = "${slot.courseId} ${slot.dateKey}"

    @JvmStatic
    fun forToday(today: CourseInfo?, week: AgendaRange?): List<SessionToken> =
        ((week?.blocks ?: emptyList()) + ((today?.rows ?: emptyList<Any>()).filterIsInstance<JsonElement>()))
            .mapNotNull { meetingOf(it) }
            .distinctBy { keyOf(it) }
            .sortedBy { it.start }

    private fun meetingOf(entry: JsonElement): SessionToken? {
        val obj = entry as? JsonObject ?: return null
        fun text(key: String) = obj[key]?.jsonPrimitive?.contentOrNull
        val courseId = obj["id"]?.jsonPrimitive?.intOrNull ?: return null
        val name = text("name") ?: return null
        if (name.substringBefore(" (") in setOf("휴강", "학교 휴일")) return null
        val date = text("date") ?: return null
        val startTime = text("start") ?: return null
        val start = DateUtils.parseTimeMinutes(startTime)?.let { DateUtils.toMillisAt(it, date) } ?: return null
        val end = text("end")?.let { DateUtils.parseTimeMinutes(it) }?.let { DateUtils.toMillisAt(it, date) }
        return SessionToken(courseId, name, "$date $startTime", start, if (end == null || end <= start) start + 4_500_000L else end)
    }
}
