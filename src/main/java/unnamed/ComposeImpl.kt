/*
 * Compose bridge: shared implementations of the composable facades (see the rules at the top of
 * Composer.java). Plain JVM types cross the boundary: Color/TextUnit = Long, Dp = Float, a Java
 * content lambda arrives adapted (ComposableLambdas.adapt). $default masks use the real function's
 * original parameter positions; the real function gets $changed = 0 (it compares by itself).
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object ComposeImpl {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0
    private fun unsupported(name: String, mask: Int, mapped: Int) {
        if (mask and mapped.inv() != 0) throw UnsupportedOperationException("$name: \$default bits ${Integer.toHexString(mask and mapped.inv())} not mapped")
    }

    /** The app theme: the palette in AppTheme.LOCAL and a matching material3 scheme. */
    @JvmStatic @Composable @NonRestartableComposable
    fun themed(dark: Boolean, content: @Composable () -> Unit) {
        val p = if (dark) AppColors.DARK else AppColors.LIGHT
        val c = { v: Long -> UiImpl.color(v) }
        val scheme = if (dark) darkColorScheme(primary = c(p.accent), onPrimary = c(p.onAccent), background = c(p.background), surface = c(p.background),
            onBackground = c(p.textPrimary), onSurface = c(p.textPrimary), surfaceVariant = c(p.surface), onSurfaceVariant = c(p.textSecondary), outline = c(p.divider), error = c(p.error))
        else lightColorScheme(primary = c(p.accent), onPrimary = c(p.onAccent), background = c(p.background), surface = c(p.background),
            onBackground = c(p.textPrimary), onSurface = c(p.textPrimary), surfaceVariant = c(p.surface), onSurfaceVariant = c(p.textSecondary), outline = c(p.divider), error = c(p.error))
        MaterialTheme(colorScheme = scheme) { CompositionLocalProvider(AppTheme.LOCAL provides p, content = content) }
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint): mask bits 2 modifier, 3 tint. */
    @JvmStatic @Composable @NonRestartableComposable
    fun icon(image: ImageVector, description: String?, modifier: Any?, tint: Long, d: Int) {
        unsupported("Icon", d, 0b1100)
        if (bit(d, 3)) Icon(image, description, Mod.un(modifier)) else Icon(image, description, Mod.un(modifier), UiImpl.color(tint))
    }

    /** material3 Text (autoSize overload, R8-trimmed to 14 values); [d] in the original 18-parameter order. */
    @JvmStatic @Composable @NonRestartableComposable
    fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, decoration: Any?,
             align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, d: Int) {
        unsupported("Text", d, 0x3FFFE)
        Text(
            text = text,
            modifier = Mod.un(modifier),
            color = if (bit(d, 2)) Color.Unspecified else UiImpl.color(color),
            fontSize = if (bit(d, 4)) TextUnit.Unspecified else UiImpl.textUnit(fontSize),
            fontStyle = if (bit(d, 5)) null else RealValue.unwrap(fontStyle) as FontStyle?,
            letterSpacing = if (bit(d, 8)) TextUnit.Unspecified else UiImpl.textUnit(letterSpacing),
            textDecoration = if (bit(d, 9)) null else RealValue.unwrap(decoration) as TextDecoration?,
            textAlign = if (bit(d, 10)) TextAlign.Unspecified else UiImpl.textAlign(align),
            lineHeight = if (bit(d, 11)) TextUnit.Unspecified else UiImpl.textUnit(lineHeight),
            overflow = if (bit(d, 12)) TextOverflow.Clip else UiImpl.overflow(overflow),
            softWrap = if (bit(d, 13)) true else softWrap,
            maxLines = if (bit(d, 14)) Int.MAX_VALUE else maxLines,
            minLines = if (bit(d, 15)) 1 else minLines,
            style = if (bit(d, 17) || style == null) LocalTextStyle.current else RealValue.unwrap(style) as TextStyle,
        )
    }
}
