/*
 * The scanning job's values (TextRecognitionHelper.scanPages): a recognized text line in page
 * fractions (y counted from the bottom), one scanned page (its JPEG, pixel size, lines, the printed
 * page number read from its margin and its capture index; PdfBuilder writes it), the result (the
 * searchable PDF and the page-number ranges), and the scanner type: ML Kit's text recognizer.
 */
package unnamed

class TextLine(@JvmField val text: String, @JvmField val x: Double, @JvmField val y: Double, @JvmField val width: Double, @JvmField val height: Double)

class ScannedPage(
    @JvmField val image: ByteArray,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val runs: List<TextLine>,
    @JvmField val number: Int?,
    @JvmField val index: Int,
) {
    val pageNumber: Int? get() = number
}

class ScanResult(@JvmField val document: ByteArray?, @JvmField val pageNumbers: List<Int?>)

typealias TextScanner = com.google.mlkit.vision.text.TextRecognizer

/** The printed page number pattern: PageNumberPatterns holds it. */
object PageNumbers {
    @JvmField val REGEX = PageNumberPatterns.PAGE_NUMBER_PATTERN
}

/**
 * Page order for a scan, RangeUtils.sortPages: by printed number, a page without one right after
 * the numbered page before it in capture order.
 */
object PageOrder {
    @Suppress("UNCHECKED_CAST")
    fun arrange(pages: List<ScannedPage>): ArrayList<ScannedPage> = RangeUtils.sortPages(ArrayList(pages)) as ArrayList<ScannedPage>

    /** The printed page numbers in page order (a page without one gives null). */
    fun ranges(numbers: List<Int?>): List<Int?> = numbers
}
