package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

/**
 * kr.zenderel.data.WeekData (the week view, keyed by its Monday): its serializer is the decompiled
 * WeekDataSerializer. days are the week's dates, blocks its classes, exams and dues its exams and
 * deadlines; load and suggest have no class in the tree, so they stay JSON elements. The screens
 * read the same lists under other names (rows/dates, courses/classes/entries/sessions,
 * events/extraItems, deadlines/items/tasks/lessons, start).
 */
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE", "UNCHECKED_CAST")
@Serializable(with = WeekDataSerializer::class)
class AgendaRange(
    @JvmField val day: String,
    @JvmField val days: List<String> = emptyList(),
    @JvmField val blocks: List<CourseEntry> = emptyList(),
    @JvmField val exams: List<AgendaEvent> = emptyList(),
    @JvmField val dues: List<AgendaEvent> = emptyList(),
    @JvmField val hues: Map<String, String> = emptyMap(),
    @JvmField val tick: String? = null,
    @JvmField val termStart: String? = null,
    @JvmField val hasTimetable: Boolean? = null,
    @JvmField val load: List<JsonElement> = emptyList(),
    @JvmField val suggest: List<JsonElement> = emptyList(),
) {
    /** The constructor WeekDataSerializer.deserialize calls: bit i of mask is set when element i was read. */
    constructor(mask: Int, day: String?, days: List<*>?, blocks: List<*>?, exams: List<*>?, dues: List<*>?, hues: Map<*, *>?, tick: String?, termStart: String?, hasTimetable: Boolean?, load: List<*>?, suggest: List<*>?) : this(
        checkFields(mask, 1, WeekDataSerializer.INSTANCE.descriptor, day) as String,
        if (mask and 2 == 0) emptyList() else days as List<String>,
        if (mask and 4 == 0) emptyList() else blocks as List<CourseEntry>,
        if (mask and 8 == 0) emptyList() else exams as List<AgendaEvent>,
        if (mask and 16 == 0) emptyList() else dues as List<AgendaEvent>,
        if (mask and 32 == 0) emptyMap() else hues as Map<String, String>,
        if (mask and 64 == 0) null else tick,
        if (mask and 128 == 0) null else termStart,
        if (mask and 256 == 0) null else hasTimetable,
        if (mask and 512 == 0) emptyList() else load as List<JsonElement>,
        if (mask and 1024 == 0) emptyList() else suggest as List<JsonElement>,
    )

    @JvmField val courses = blocks
    @JvmField val classes = blocks
    @JvmField val entries = blocks
    @JvmField val sessions = blocks
    @JvmField val events = exams
    @JvmField val extraItems = exams
    @JvmField val deadlines = dues
    @JvmField val items = dues
    @JvmField val tasks = dues
    @JvmField val lessons = dues
    @JvmField val rows = days
    @JvmField val dates = days
    @JvmField val start = day

    fun copy(blocks: List<CourseEntry> = this.blocks, exams: List<AgendaEvent> = this.exams, dues: List<AgendaEvent> = this.dues) =
        AgendaRange(day, days, blocks, exams, dues, hues, tick, termStart, hasTimetable, load, suggest)

    companion object {
        /** What the plugin calls $childSerializers; the decompiled serializer reads it. */
        @JvmField
        val LAZY_SERIALIZERS: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(CourseEntry.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(AgendaEvent.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(AgendaEvent.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), String.serializer()) },
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(JsonElement.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(JsonElement.serializer()) },
        )
    }
}
