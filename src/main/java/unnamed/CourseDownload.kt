package unnamed

import kotlinx.serialization.Serializable

/** kr.zenderel.data.CourseData.Download: its serializer is the decompiled CourseDownloadSerializer. */
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE", "UNCHECKED_CAST")
@Serializable(with = CourseDownloadSerializer::class)
class CourseDownload(
    @JvmField val key: String,
    @JvmField val kind: String = "",
    @JvmField val unit: String = "",
    @JvmField val bytes: Int = 0,
    @JvmField val hash: String = "",
) {
    /** The constructor CourseDownloadSerializer.deserialize calls: bit i of mask is set when element i was read. */
    constructor(mask: Int, key: String?, kind: String?, unit: String?, bytes: Int, hash: String?) : this(
        checkFields(mask, 1, CourseDownloadSerializer.INSTANCE.descriptor, key) as String,
        if (mask and 2 == 0) "" else kind as String,
        if (mask and 4 == 0) "" else unit as String,
        if (mask and 8 == 0) 0 else bytes,
        if (mask and 16 == 0) "" else hash as String,
    )
}
