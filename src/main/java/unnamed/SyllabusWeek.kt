package unnamed

import kotlinx.serialization.Serializable

/** kr.zenderel.data.CourseData.Syllabus.Week: its serializer is the decompiled SyllabusWeekSerializer. */
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE", "UNCHECKED_CAST")
@Serializable(with = SyllabusWeekSerializer::class)
class SyllabusWeek(
    @JvmField val week: Int = 0,
    @JvmField val content: String = "",
    ) : HistoryEntry {
    /** ComposeLambda4 kind 11's name for the week's text. */
    @JvmField val summary: String = content

    /** The constructor SyllabusWeekSerializer.deserialize calls: bit i of mask is set when element i was read. */
    constructor(content: String?, mask: Int, week: Int) : this(
        if (mask and 1 == 0) 0 else week,
        if (mask and 2 == 0) "" else content as String,
    )
}
