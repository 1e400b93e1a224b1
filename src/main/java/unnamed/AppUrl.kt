package unnamed

import kotlinx.serialization.Serializable

/** kr.zenderel.ui.AppConfig.Url: its serializer is the decompiled AppUrlSerializer. */
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
@Serializable(with = AppUrlSerializer::class)
class AppUrl(@JvmField val android: String? = null) {
    /** The constructor AppUrlSerializer.deserialize calls: bit i of mask is set when element i was read. */
    constructor(mask: Int, android: String?) : this(if (mask and 1 == 0) null else android)
}
