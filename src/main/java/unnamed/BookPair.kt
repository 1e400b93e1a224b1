package unnamed

import kotlinx.serialization.Serializable

/**
 * kr.zenderel.notes.BookPair: a PDF page shown beside a book, with its side, split fraction and
 * open state. Its serializer is the decompiled BookPairSerializer, which fills a new instance
 * field by field.
 */
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
@Serializable(with = BookPairSerializer::class)
class BookPair : PdfPageTool {
    lateinit var pdf: String
    @JvmField var page: Int = 0
    @JvmField var side: String = "right"
    @JvmField var frac: Double = 0.5
    @JvmField var open: Boolean = true

    /** The same pair with the textbook pane's share of the width changed (MultiCaseFunction kind 1, the pane's drag). */
    fun withFrac(frac: Double) = BookPair().also { it.pdf = pdf; it.page = page; it.side = side; it.frac = frac; it.open = open }
}
