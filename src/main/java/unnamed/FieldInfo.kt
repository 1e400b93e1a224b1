package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** kr.zenderel.data.CourseData.InfoField: its serializer is the decompiled InfoFieldSerializer. */
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE", "UNCHECKED_CAST")
@Serializable(with = InfoFieldSerializer::class)
class FieldInfo(
    @JvmField val key: String,
    @JvmField val label: String = "",
    @JvmField val value: String? = null,
    @JvmField val state: String? = null,
    @JvmField val evidence: List<EvidenceItem>? = null,
    @JvmField val note: String? = null,
    @JvmField val none: String? = null,
    @JvmField val fill: String? = null,
    @JvmField val parts: List<String>? = null,
    @JvmField val total: Int? = null,
) {
    /** The constructor InfoFieldSerializer.deserialize calls: bit i of mask is set when element i was read. */
    constructor(mask: Int, key: String?, label: String?, value: String?, state: String?, evidence: List<*>?, note: String?, none: String?, fill: String?, parts: List<*>?, total: Int?) : this(
        checkFields(mask, 1, InfoFieldSerializer.INSTANCE.descriptor, key) as String,
        if (mask and 2 == 0) "" else label as String,
        if (mask and 4 == 0) null else value,
        if (mask and 8 == 0) null else state,
        if (mask and 16 == 0) null else evidence as List<EvidenceItem>?,
        if (mask and 32 == 0) null else note,
        if (mask and 64 == 0) null else none,
        if (mask and 128 == 0) null else fill,
        if (mask and 256 == 0) null else parts as List<String>?,
        if (mask and 512 == 0) null else total,
    )

    // the names the course answers read (ProgressUtils) and the field's edit card (ValueSourceCard):
    // where the value came from ("자동", "추정", "AI가 채움", "직접 고침") and what to check in it
    @JvmField val status: String? = state
    @JvmField val plan: String? = none
    @JvmField val origin: String? = fill
    @JvmField val checkNote: String? = note

    companion object {
        /** What the plugin calls $childSerializers; the decompiled serializer reads it. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(EvidenceItem.serializer()) },
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null,
        )
    }
}
