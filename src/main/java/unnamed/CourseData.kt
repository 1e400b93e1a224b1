package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/** kr.zenderel.data.CourseData: its serializer is the decompiled CourseDataSerializer; the soon (deadlines and exams) and news items are agenda events (AgendaEvent), the notes items stay JSON elements. */
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE", "UNCHECKED_CAST")
@Serializable(with = CourseDataSerializer::class)
class CourseData(
    @JvmField val day: String,
    @JvmField val courseId: Int,
    @JvmField val name: String = "",
    @JvmField val courses: JsonArray? = null,
    @JvmField val slots: JsonArray? = null,
    @JvmField val code: JsonArray? = null,
    @JvmField val syllabus: Syllabus? = null,
    @JvmField val soon: List<AgendaEvent>? = null,
    @JvmField val notes: List<JsonElement>? = null,
    @JvmField val news: List<AgendaEvent>? = null,
    @JvmField val info: List<FieldInfo>? = null,
    @JvmField val study: Study? = null,
    @JvmField val downloads: List<CourseDownload>? = null,
    @JvmField val termStart: String? = null,
    @JvmField val tick: String? = null,
    @JvmField val textbookRequest: TextbookRequest? = null,
    @JvmField val extLinks: ExtLinks? = null,
    @JvmField val videoOpen: VideoOpenState? = null,
    @JvmField val lectures: List<Lecture>? = null,
) : CourseDetail {
    /** The constructor CourseDataSerializer.deserialize calls: bit i of mask is set when element i was read. */
    constructor(mask: Int, day: String?, courseId: Int, name: String?, courses: JsonArray?, slots: JsonArray?, code: JsonArray?, syllabus: Syllabus?, soon: List<*>?, notes: List<*>?, news: List<*>?, info: List<*>?, study: Study?, downloads: List<*>?, termStart: String?, tick: String?, textbookRequest: TextbookRequest?, extLinks: ExtLinks?, videoOpen: VideoOpenState?, lectures: List<*>?) : this(
        checkFields(mask, 3, CourseDataSerializer.INSTANCE.descriptor, day) as String,
        courseId,
        if (mask and 4 == 0) "" else name as String,
        if (mask and 8 == 0) null else courses,
        if (mask and 16 == 0) null else slots,
        if (mask and 32 == 0) null else code,
        if (mask and 64 == 0) null else syllabus,
        if (mask and 128 == 0) null else soon as List<AgendaEvent>?,
        if (mask and 256 == 0) null else notes as List<JsonElement>?,
        if (mask and 512 == 0) null else news as List<AgendaEvent>?,
        if (mask and 1024 == 0) null else info as List<FieldInfo>?,
        if (mask and 2048 == 0) null else study,
        if (mask and 4096 == 0) null else downloads as List<CourseDownload>?,
        if (mask and 8192 == 0) null else termStart,
        if (mask and 16384 == 0) null else tick,
        if (mask and 32768 == 0) null else textbookRequest,
        if (mask and 65536 == 0) null else extLinks,
        if (mask and 131072 == 0) null else videoOpen,
        if (mask and 262144 == 0) null else lectures as List<Lecture>?,
    )

    // the names the course screens read (CoursePlanUtils and the course fragments)
    @JvmField val id: Int = courseId
    @JvmField val baseDate: String = day
    @JvmField val startDate: String = day
    @JvmField val groupInfo: Study? = study
    @JvmField val deadlines: List<AgendaEvent>? = soon
    @JvmField val recentNews: List<AgendaEvent>? = news
    @JvmField val schedule: List<Lecture>? = lectures
    @JvmField val exams: List<*>? = study?.exams
    @JvmField val subject: String = name
    @JvmField val lessons: List<Lecture>? = lectures
    @JvmField val endDate: String = day
    /** The course's number under the name an item's route reads (TaskRunnable kind 5). */
    @JvmField val index: Int = courseId
    @JvmField val ddayGroup: Study? = study
    @JvmField val agendaEvents: List<AgendaEvent>? = soon
    @JvmField val colorSeed: Int = courseId
    @JvmField val groups: List<ModuleGroup>? = info?.let { listOf(ModuleGroup(it)) }
    // the names the course list's callers read it under (CourseDetail: the timetable status, class share, course fragments)
    @JvmField val title: String = name
    @JvmField val colorIndex: Int = courseId
    /** The course's meetings of this week (CourseContent), filled by its loader (CoursePage.course); not part of the view's data. */
    @JvmField var content: CourseContent? = null
    // the names the study cards (StudyNoteScreens) read: the textbook request, the online-video switches, the day a "later" runs to
    @JvmField val textbookInfo: TextbookRequest? = textbookRequest
    @JvmField val videoState: VideoOpenState? = videoOpen
    @JvmField val cutoff: String = day
    /** The class's own items (StudyLoader.loadSummary's in-class entries): the deadlines and exams; a stored course view's agenda is its news. */
    @JvmField val events: List<AgendaEvent>? = soon
    @JvmField val agenda: List<AgendaEvent>? = news
    /** The course's embedded copies of study rows (StudyLoader.loadSummary stores one the "study" view lacks): the notes entries that carry a key and a value. */
    @JvmField val items: List<StudyCopy>? = notes?.mapNotNull { e ->
        val o = e as? JsonObject
        val key = (o?.get("key") as? JsonPrimitive)?.contentOrNull
        val value = o?.get("value")
        if (key != null && value != null) StudyCopy(key, value) else null
    }

    /** The weekly meetings of the "slots" array ({weekday 0-6, start, end, room}); an entry without weekday or start is skipped. */
    fun slots(): List<Slot> = slots.orEmpty().mapNotNull { e ->
        val o = e as? JsonObject ?: return@mapNotNull null
        val weekday = (o["weekday"] as? JsonPrimitive)?.intOrNull ?: return@mapNotNull null
        Slot(weekday, (o["start"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null, (o["end"] as? JsonPrimitive)?.contentOrNull, (o["room"] as? JsonPrimitive)?.contentOrNull)
    }
    fun getSlots(): List<Slot> = slots()

    companion object : CourseDataCompanion {
        /** What the plugin calls $childSerializers; the decompiled serializer reads it. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(AgendaEvent.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(JsonElement.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(AgendaEvent.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(FieldInfo.serializer()) },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(CourseDownload.serializer()) },
            null,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Lecture.serializer()) },
        )
    }
}

/** A study row's copy that a course carries: the row's key in the "study" view and its content. */
class StudyCopy(@JvmField val key: String, @JvmField val value: JsonElement)
