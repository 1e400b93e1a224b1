/*
 * AnnotatedString.Builder under the name the markdown view's inline parser gives it
 * (MarkdownKt.parseInlineMarkdown): styled spans, nested parses and inline-content placeholders.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class AnnotatedBuilder {
    @JvmField val real = AnnotatedString.Builder()

    fun pushStyle(style: SpanStyle): Int = real.pushStyle(style)
    fun popTo(index: Int) = real.pop(index)
    fun pop(index: Int) = real.pop(index)
    /** A span given as SpanSpec (the home banner's marker). */
    fun pushStyle(style: SpanSpec): Int = real.pushStyle(style.real)
    fun pop() = real.pop()
    fun append(text: String) = real.append(text)
    fun append(c: Char) { real.append(c) }
    fun appendAnnotated(text: AnnotatedString) = real.append(text)

    /** Opens an inline-content span for id, as appendInlineContent does before its placeholder text. */
    fun pushInlineContent(id: String): Int = real.pushStringAnnotation("androidx.compose.foundation.text.inlineContent", id)

    fun toAnnotatedText(): AnnotatedString = real.toAnnotatedString()

    // the names the share list's tag highlight (TaskSectionUtils.buildAnnotatedText) calls
    fun appendStyled(style: SpanStyle): Int = real.pushStyle(style)
    fun endSpan() = real.pop()
    fun build(): AnnotatedString = real.toAnnotatedString()
}
