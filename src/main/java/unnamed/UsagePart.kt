package unnamed

import kotlinx.serialization.Serializable

/** kr.zenderel.ui.UsageData.Part: its serializer is the decompiled UsagePartSerializer. */
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE", "UNCHECKED_CAST")
@Serializable(with = UsagePartSerializer::class)
class UsagePart(
    @JvmField val key: String,
    @JvmField val label: String? = null,
    @JvmField val usd: Double = 0.0,
    @JvmField val share: Double = 0.0,
) {
    /** The constructor UsagePartSerializer.deserialize calls: bit i of mask is set when element i was read. */
    constructor(mask: Int, key: String?, label: String?, usd: Double, share: Double) : this(
        checkFields(mask, 1, UsagePartSerializer.INSTANCE.descriptor, key) as String,
        if (mask and 2 == 0) null else label,
        if (mask and 4 == 0) 0.0 else usd,
        if (mask and 8 == 0) 0.0 else share,
    )
}
