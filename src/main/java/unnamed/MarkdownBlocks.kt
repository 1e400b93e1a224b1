/*
 * The blocks of parsed markdown: MarkdownKt.Markdown splits text into them and ComposeBlockContent
 * draws them (LatexToText adds the display-math InlineText and the plain TextSegment blocks).
 * MarkdownKt's delimiters (Delimiter) keep table cells from splitting inside math or code.
 */
package unnamed

/** One block of parsed markdown. */
interface MarkdownBlock

/** A "#".."######" heading: its level and text. */
class HeadingBlock(@JvmField val level: Int, @JvmField val text: String) : MarkdownBlock

/** A list item: its marker ("-", "*", "+" or "3."), nesting depth (two spaces a level) and text. */
class LabelBlock(@JvmField val text: String, @JvmField val depth: Int, @JvmField val formula: String) : MarkdownBlock

/** A "> " quote, drawn beside a bar. */
class FormulaBlock(@JvmField val formula: String) : MarkdownBlock

/** A fenced code block: its language ("mermaid" diagrams are drawn as their arrows) and body. */
class DiagramBlock(@JvmField val kind: String, @JvmField val body: String) : MarkdownBlock

/** A "|" table: its rows of cells, separator rows left out. */
class TableBlock(@JvmField val rows: ArrayList<*>) : MarkdownBlock

/** A "---" rule. */
object DividerBlock : MarkdownBlock

/** An inline span a table cell does not split in: math in its four delimiters, or code. */
enum class Delimiter(@JvmField val opening: String, @JvmField val closing: String) {
    DisplayMath("$$", "$$"), ParenMath("\\(", "\\)"), BracketMath("\\[", "\\]"), Math("$", "$"), Code("`", "`");

    companion object {
        /** In match order: "$$" before "$". */
        @JvmField val ALL: List<Delimiter> = entries.toList()
    }
}
