/*
 * A PDF page's text as TextBlockBuilder lays it out: the words PdfSession reads (PageLine, boxes in
 * page points, y down), the lines they form (LineBox: box, text, word range), the blocks of lines
 * (TextBlock: line boxes, text, sentences, whether it reads as anything but prose, median line
 * height) and the sentences of a prose block (SentenceSpan: id page-block-sentence, word range,
 * one box a line). PaperStore calls the builder SelectionMath and the blocks items.
 */
package unnamed

class PageLine(@JvmField val text: String, @JvmField val x: Double, @JvmField val y: Double, @JvmField val width: Double, @JvmField val height: Double) {
    fun right(): Double = x + width

    fun bottom(): Double = y + height
}

class LineBox(@JvmField val bounds: DoubleArray, @JvmField val text: String, @JvmField val range: IntRange)

class SentenceSpan(@JvmField val id: String, @JvmField val page: Int, @JvmField val text: String, @JvmField val range: IntRange, @JvmField val boxes: List<DoubleArray>)

class TextBlock(@JvmField val lineBounds: List<DoubleArray>, @JvmField val text: String, @JvmField val sentences: List<SentenceSpan>, @JvmField val ignored: Boolean, @JvmField val medianHeight: Double) {
    val displayName: String get() = text
}

class PageLayout(@JvmField val width: Double, @JvmField val height: Double, @JvmField val words: List<PageLine>, @JvmField val lineOfWord: IntArray, @JvmField val blocks: List<TextBlock>) {
    val items: List<TextBlock> get() = blocks

    /** The reader selects words: by index, their text and boxes. */
    val lines: List<PageLine> get() = words

    val texts: List<TextBlock> get() = blocks

    fun collectRects(range: IntRange): List<DoubleArray> = range.mapNotNull { words.getOrNull(it) }.map { doubleArrayOf(it.x, it.y, it.right(), it.bottom()) }

    /** The word under the point, or null. */
    fun indexAt(x: Double, y: Double): Int? = words.indexOfFirst { x >= it.x && x <= it.right() && y >= it.y && y <= it.bottom() }.takeIf { it >= 0 }

    /** The words of the page that read as the quote (spaces aside), or null when the page has no such run. */
    fun locate(quote: String): PageSpan? {
        val wanted = quote.filterNot { it.isWhitespace() }
        if (wanted.isEmpty()) return null
        for (start in words.indices) {
            var read = ""
            for (end in start until words.size) {
                read += words[end].text.filterNot { it.isWhitespace() }
                if (!wanted.startsWith(read)) break
                if (read.length >= wanted.length) return PageSpan(start..end)
            }
        }
        return null
    }

    /** One box a line for the span's words (left, top, right, bottom in points). */
    fun boxesFor(span: PageSpan): List<DoubleArray> = span.range.filter { it in words.indices }.groupBy { lineOfWord.getOrElse(it) { -1 } }.values.map { line ->
        val ws = line.map { words[it] }
        doubleArrayOf(ws.minOf { it.x }, ws.minOf { it.y }, ws.maxOf { it.right() }, ws.maxOf { it.bottom() })
    }
}

object SelectionMath {
    @JvmStatic
    fun buildBlocks(page: Int, width: Double, height: Double, words: List<PageLine>): PageLayout = TextBlockBuilder.buildLayout(page, width, height, words)
}
