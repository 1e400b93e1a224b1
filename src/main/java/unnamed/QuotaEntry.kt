package unnamed

import kotlinx.serialization.Serializable

/** kr.zenderel.ui.QuotaBundle.Item: its serializer is the decompiled QuotaBundleItemSerializer. */
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE", "UNCHECKED_CAST")
@Serializable(with = QuotaBundleItemSerializer::class)
class QuotaEntry(
    @JvmField val feature: String,
    @JvmField val name: String,
    @JvmField val unit: String? = null,
    @JvmField val on: Boolean? = null,
    @JvmField val of: Int? = null,
    @JvmField val used: Int? = null,
    @JvmField val per: String? = null,
    @JvmField val resets: String? = null,
    @JvmField val from: String? = null,
) {
    // The quota screen reads the fields under these names: kind is the feature (the exam section
    // holds feature "exam"), label the name, suffix the unit, active on, limit of, resetAt resets.
    @JvmField val kind: String = feature
    @JvmField val label: String = name
    @JvmField val suffix: String? = unit
    @JvmField val active: Boolean? = on
    @JvmField val limit: Int? = of
    @JvmField val resetAt: String? = resets

    /** The constructor QuotaBundleItemSerializer.deserialize calls: bit i of mask is set when element i was read. */
    constructor(mask: Int, feature: String?, name: String?, unit: String?, on: Boolean?, of: Int?, used: Int?, per: String?, resets: String?, from: String?) : this(
        checkFields(mask, 3, QuotaBundleItemSerializer.INSTANCE.descriptor, feature) as String,
        name as String,
        if (mask and 4 == 0) null else unit,
        if (mask and 8 == 0) null else on,
        if (mask and 16 == 0) null else of,
        if (mask and 32 == 0) null else used,
        if (mask and 64 == 0) null else per,
        if (mask and 128 == 0) null else resets,
        if (mask and 256 == 0) null else from,
    )
}
