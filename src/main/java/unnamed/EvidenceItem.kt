/*
 * Holds one evidence entry of a course: an optional quote, source, label, page and parts, all null
 * by default, whose JSON form EvidenceSerializer handles.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** kr.zenderel.data.CourseData.Evidence: its serializer is the decompiled EvidenceSerializer. */
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
@Serializable(with = EvidenceSerializer::class)
class EvidenceItem(
    @JvmField val quote: String? = null,
    @JvmField val source: String? = null,
    @JvmField val label: String? = null,
    @JvmField val page: Int? = null,
    @JvmField val parts: List<String>? = null,
) {
    /**
     * The mask is ignored; each argument passes through, and parts goes through an unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(mask: Int, quote: String?, source: String?, label: String?, page: Int?, parts: List<*>?) :
        this(quote, source, label, page, parts as List<String>?)

    /** The names ValueSourceCard reads label and parts under. */
    @JvmField val sourceLabel: String? = label
    @JvmField val ratios: List<String>? = parts

    /**
     * Elements 0 to 3 stay null because they need no lazy serializer; PUBLICATION mode may build
     * the list serializer more than once under contention but keeps one result.
     */
    companion object {
        /** What the plugin calls $childSerializers; EvidenceSerializer reads element 4. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) })
    }
}
