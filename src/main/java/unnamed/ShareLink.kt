/*
 * Holds one shared class link: its code plus the course, sender, preview lines, expiry and counts,
 * each field but code defaulting to empty or 0. Serialization goes through ShareLinkSerializer,
 * which reads childSerializers and builds instances with the mask constructor. That constructor
 * keeps a field only when its bit is set in mask and otherwise uses the default. For example, mask
 * 3 sets bits 1 and 2, so code and url are kept while courseId becomes 0 and preview an empty
 * list. Code is passed to checkFields together with mask 1 and the serializer's descriptor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** kr.zenderel.ui.ShareLink: its serializer is the decompiled ShareLinkSerializer. */
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE", "UNCHECKED_CAST")
@Serializable(with = ShareLinkSerializer::class)
class ShareLink(
    @JvmField val code: String,
    @JvmField val url: String = "",
    @JvmField val courseId: Int = 0,
    @JvmField val unit: String = "",
    @JvmField val courseName: String = "",
    @JvmField val fromName: String = "",
    @JvmField val preview: List<String> = emptyList(),
    @JvmField val expiresAt: String = "",
    @JvmField val audioParts: Int = 0,
    @JvmField val opens: Int = 0,
    @JvmField val joins: Int = 0,
) {
    /** The constructor ShareLinkSerializer.deserialize calls: bit i of mask is set when element i was read. */
    constructor(mask: Int, code: String?, url: String?, courseId: Int, unit: String?, courseName: String?, fromName: String?, preview: List<*>?, expiresAt: String?, audioParts: Int, opens: Int, joins: Int) : this(
        checkFields(mask, 1, ShareLinkSerializer.INSTANCE.descriptor, code) as String,
        if (mask and 2 == 0) "" else url as String,
        if (mask and 4 == 0) 0 else courseId,
        if (mask and 8 == 0) "" else unit as String,
        if (mask and 16 == 0) "" else courseName as String,
        if (mask and 32 == 0) "" else fromName as String,
        if (mask and 64 == 0) emptyList() else preview as List<String>,
        if (mask and 128 == 0) "" else expiresAt as String,
        if (mask and 256 == 0) 0 else audioParts,
        if (mask and 512 == 0) 0 else opens,
        if (mask and 1024 == 0) 0 else joins,
    )

    /**
     * Only index 6, which is preview (the seventh field and the sole list), gets a serializer
     * here; the other slots stay null. The PUBLICATION lazy may let racing threads each build one,
     * but every caller sees the single value that was published first.
     */
    companion object {
        /** What the plugin calls $childSerializers; the decompiled serializer reads it. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null,
            null,
            null,
            null,
        )
    }
}
