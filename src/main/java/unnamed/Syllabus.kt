package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/** kr.zenderel.data.CourseData.Syllabus: its serializer is the decompiled SyllabusSerializer; the items of evaluation have no class in the tree, so they stay JSON elements. */
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE", "UNCHECKED_CAST")
@Serializable(with = SyllabusSerializer::class)
class Syllabus(
    @JvmField val grading: String? = null,
    @JvmField val evaluation: List<JsonElement>? = null,
    @JvmField val weekly: List<SyllabusWeek>? = null,
) {
    /** The constructor SyllabusSerializer.deserialize calls: bit i of mask is set when element i was read. */
    constructor(mask: Int, grading: String?, evaluation: List<*>?, weekly: List<*>?) : this(
        if (mask and 1 == 0) null else grading,
        if (mask and 2 == 0) null else evaluation as List<JsonElement>?,
        if (mask and 4 == 0) null else weekly as List<SyllabusWeek>?,
    )

    companion object {
        /** What the plugin calls $childSerializers; the decompiled serializer reads it. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(JsonElement.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(SyllabusWeek.serializer()) },
        )
    }
}
