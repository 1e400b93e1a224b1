/*
 * The markdown view's text composables behind LatexFormatter (see the rules at the top of
 * Composer.java): a line with inline markdown and math, and a display formula.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer

object LatexFormatterImpl {
    /** A line of text with its inline markdown and math (MarkdownKt.parseInlineMarkdown) in style and color. */
    @JvmStatic @Composable @NonRestartableComposable
    fun inlineMarkdownText(text: String, style: Any?, color: Long, modifier: Any?) {
        val s = RealValue.unwrap(style) as androidx.compose.ui.text.TextStyle
        val annotated = MarkdownKt.parseInlineMarkdown(text, TextStyleValue(s), Composer.of(currentComposer), 0)
        Text(annotated, Mod.un(modifier), color = UiImpl.color(color), style = s)
    }

    /** A display formula as readable text (LatexToText.toPlainText), centred in serif italics. */
    @JvmStatic @Composable @NonRestartableComposable
    fun formulaText(latex: String, color: Long, modifier: Any?) {
        Text(LatexToText.toPlainText(latex), Mod.un(modifier).fillMaxWidth(), color = UiImpl.color(color),
            fontFamily = androidx.compose.ui.text.font.FontFamily.Serif, fontStyle = androidx.compose.ui.text.font.FontStyle.Italic,
            textAlign = androidx.compose.ui.text.style.TextAlign.Center)
    }
}
