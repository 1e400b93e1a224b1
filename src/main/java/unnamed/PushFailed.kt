package unnamed

import kotlinx.serialization.Serializable

/** kr.zenderel.data.TodayData.PushFailed: its serializer is the decompiled PushFailedSerializer. */
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE", "UNCHECKED_CAST")
@Serializable(with = PushFailedSerializer::class)
class PushFailed(
    @JvmField val itemId: Int = 0,
    @JvmField val title: String? = null,
    @JvmField val date: String? = null,
    @JvmField val course: String? = null,
    @JvmField val tries: Int? = null,
) {
    /** The constructor PushFailedSerializer.deserialize calls: bit i of mask is set when element i was read. */
    constructor(mask: Int, itemId: Int, title: String?, date: String?, course: String?, tries: Int?) : this(
        if (mask and 1 == 0) 0 else itemId,
        if (mask and 2 == 0) null else title,
        if (mask and 4 == 0) null else date,
        if (mask and 8 == 0) null else course,
        if (mask and 16 == 0) null else tries,
    )
}
