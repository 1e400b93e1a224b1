package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** kr.zenderel.data.CourseData.Study.Session: its serializer is the decompiled StudySessionSerializer. */
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE", "UNCHECKED_CAST")
@Serializable(with = StudySessionSerializer::class)
class StudySession(
    @JvmField val unit: String,
    @JvmField val date: String? = null,
    @JvmField val kinds: List<String> = emptyList(),
    @JvmField val tags: List<String>? = null,
) {
    /** The constructor StudySessionSerializer.deserialize calls: bit i of mask is set when element i was read. */
    constructor(mask: Int, unit: String?, date: String?, kinds: List<*>?, tags: List<*>?) : this(
        checkFields(mask, 1, StudySessionSerializer.INSTANCE.descriptor, unit) as String,
        if (mask and 2 == 0) null else date,
        if (mask and 4 == 0) emptyList() else kinds as List<String>,
        if (mask and 8 == 0) null else tags as List<String>?,
    )

    // the names the course screens read: a round (unit) of the course and its study sections
    @JvmField val id: String = unit
    @JvmField val items: List<String> = kinds
    @JvmField val code: String = unit
    @JvmField val keys: List<String> = kinds

    companion object {
        /** What the plugin calls $childSerializers; the decompiled serializer reads it. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
        )
    }
}
