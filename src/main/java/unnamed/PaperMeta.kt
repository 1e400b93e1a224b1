package unnamed

import kotlinx.serialization.Serializable

/** kr.zenderel.paper.PaperMeta: its serializer is the decompiled PaperMetaSerializer. */
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE", "UNCHECKED_CAST")
@Serializable(with = PaperMetaSerializer::class)
class PaperMeta(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val file: String = "paper.pdf",
    @JvmField val pages: Int = 0,
    @JvmField val added: String = "",
    @JvmField val arxiv: String? = null,
    @JvmField var courseId: Int? = null,
    @JvmField var courseName: String? = null,
) : PaperEntry {
    /** The paper's id under the name a removal reads (TaskRunnable kind 17). */
    @JvmField val key: String = id

    /** A paper's place in its list (SortComparator code 24 puts the larger first): when it was added. */
    @JvmField val position: String = added

    /** The page count and the time it was added, under the names the archive list reads (HomeScreenContinuation label 3). */
    @JvmField val count: Int = pages
    @JvmField val date: String = added

    /** The constructor PaperMetaSerializer.deserialize calls: bit i of mask is set when element i was read. */
    constructor(mask: Int, id: String?, title: String?, file: String?, pages: Int, added: String?, arxiv: String?, courseId: Int?, courseName: String?) : this(
        checkFields(mask, 3, PaperMetaSerializer.INSTANCE.descriptor, id) as String,
        title as String,
        if (mask and 4 == 0) "paper.pdf" else file as String,
        if (mask and 8 == 0) 0 else pages,
        if (mask and 16 == 0) "" else added as String,
        if (mask and 32 == 0) null else arxiv,
        if (mask and 64 == 0) null else courseId,
        if (mask and 128 == 0) null else courseName,
    )
}
