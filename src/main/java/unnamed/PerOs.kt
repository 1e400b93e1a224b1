package unnamed

import kotlinx.serialization.Serializable

/** kr.zenderel.ui.AppConfig.PerOs: its serializer is the decompiled PerOsSerializer. */
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
@Serializable(with = PerOsSerializer::class)
class PerOs(@JvmField val android: Int = 0) {
    constructor(mask: Int, android: Int) : this(if (mask and 1 == 0) 0 else android)
}
