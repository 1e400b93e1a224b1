package unnamed

import kotlinx.serialization.Serializable

/** kr.zenderel.data.CourseData.Lecture: its serializer is the decompiled LectureSerializer. */
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE", "UNCHECKED_CAST")
@Serializable(with = LectureSerializer::class)
class Lecture(
    @JvmField val key: String,
    @JvmField val unit: String = "",
    @JvmField val title: String = "",
    @JvmField val origin: String = "",
    @JvmField val recorded: String? = null,
    @JvmField val chars: Int = 0,
    @JvmField val hash: String? = null,
) {
    /** The constructor LectureSerializer.deserialize calls: bit i of mask is set when element i was read. */
    constructor(mask: Int, chars: Int, key: String?, unit: String?, title: String?, origin: String?, recorded: String?, hash: String?) : this(
        checkFields(mask, 1, LectureSerializer.INSTANCE.descriptor, key) as String,
        if (mask and 2 == 0) "" else unit as String,
        if (mask and 4 == 0) "" else title as String,
        if (mask and 8 == 0) "" else origin as String,
        if (mask and 16 == 0) null else recorded,
        if (mask and 32 == 0) 0 else chars,
        if (mask and 64 == 0) null else hash,
    )

    /** When it was recorded, as a notification's "lecture" target compares lectures (empty when unknown). */
    @JvmField val date: String = recorded ?: ""
}
