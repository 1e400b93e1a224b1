/*
 * The JSON form of the "today" view (kr.zenderel.data.TodayData), CourseInfo in the code. Decoding
 * goes through a plugin-generated surrogate, then CourseInfo's own mask constructor: day is
 * required, the lists default to empty (alerts to null), more to 0. rows are today's classes
 * (CourseEntry); news (LMS notices), upcoming and alerts (items due soon) are agenda items
 * (AgendaEvent), push_failed the items whose push failed (PushFailed). RadarApplication and the
 * environment read it as TodayPlan.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("UNCHECKED_CAST")
object CourseInfoSerializer : KSerializer<CourseInfo> {
    @Serializable
    @SerialName("kr.zenderel.data.TodayData")
    private class Day(
        val day: String,
        val tick: String? = null,
        val rows: List<CourseEntry> = emptyList(),
        val news: List<AgendaEvent> = emptyList(),
        val more: Int = 0,
        val upcoming: List<AgendaEvent> = emptyList(),
        val alerts: List<AgendaEvent>? = null,
        @SerialName("term_start") val termStart: String? = null,
        @SerialName("has_timetable") val hasTimetable: Boolean? = null,
        @SerialName("push_failed") val pushFailed: List<PushFailed> = emptyList(),
    )

    override val descriptor = Day.serializer().descriptor

    override fun serialize(encoder: Encoder, value: CourseInfo) = encoder.encodeSerializableValue(
        Day.serializer(),
        Day(value.day, value.tick, value.rows as List<CourseEntry>, value.news as List<AgendaEvent>, value.more,
            (value.upcoming ?: emptyList<AgendaEvent>()) as List<AgendaEvent>, value.alerts as List<AgendaEvent>?, value.termStart,
            value.hasTimetable, value.pushFailed as List<PushFailed>),
    )

    override fun deserialize(decoder: Decoder): CourseInfo = decoder.decodeSerializableValue(Day.serializer()).let {
        CourseInfo(1023, it.day, it.tick, it.rows, it.news, it.more, it.upcoming, it.alerts, it.termStart, it.hasTimetable, it.pushFailed)
    }
}

/** CourseInfo.Companion: hands out its serializer (kotlinx finds it there for CourseInfo and TodayPlan). */
class CourseInfoCompanion {
    fun serializer(): KSerializer<CourseInfo> = CourseInfoSerializer
}

/** The name RadarApplication and the environment give the today view. */
typealias TodayPlan = CourseInfo
