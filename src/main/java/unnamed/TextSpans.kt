/*
 * FontWeight and FontStyle under the names the markdown view's inline parser gives them
 * (MarkdownKt.parseInlineMarkdown: bold, italic and math spans); CourseImpl.spanStyle unwraps them.
 */
package unnamed

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

class TextWeight(@JvmField val real: FontWeight) : RealValue {
    override fun real(): Any = real

    companion object {
        @JvmField val BOLD = TextWeight(FontWeight.Bold)
    }
}

/** FontStyle by its value: 1 is italic. */
class TextSlant(@JvmField val value: Int) : RealValue {
    override fun real(): Any = FontStyle(value)
}
