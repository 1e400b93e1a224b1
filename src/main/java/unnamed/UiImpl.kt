/*
 * Compose bridge: shared implementations of the non-composable facades (modifiers, units, text
 * styles). Value classes cross to Java as raw JVM values: Color/TextUnit = Long, Dp = Float; inline
 * int classes (TextAlign, TextOverflow) as Int.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object UiImpl {
    @JvmStatic fun color(v: Long): Color = Color(v.toULong())
    @JvmStatic fun textUnit(packed: Long): TextUnit {
        val value = java.lang.Float.intBitsToFloat(packed.toInt())
        return when (packed and 0xFF_0000_0000L) {
            0x1_0000_0000L -> TextUnit(value, TextUnitType.Sp)
            0x2_0000_0000L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
    @JvmStatic fun sp(v: Float): Long = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(v).toLong() and 0xFFFFFFFFL)
    @JvmStatic fun overflow(v: Int): TextOverflow = when (v) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; 4 -> TextOverflow.StartEllipsis; 5 -> TextOverflow.MiddleEllipsis; else -> TextOverflow.Clip }
    @JvmStatic fun textAlign(v: Any?): TextAlign = when (val u = RealValue.unwrap(v)) {
        null -> TextAlign.Unspecified; is TextAlign -> u
        is Int -> when (u) { 1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify; 5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified }
        else -> error("TextAlign $u")
    }

    // modifiers
    @JvmStatic fun size(m: Any?, size: Float): Mod = Mod.of(Mod.un(m).size(size.dp))
    @JvmStatic fun fillMaxWidth(m: Any?, fraction: Float): Mod = Mod.of(Mod.un(m).fillMaxWidth(fraction))

    // text styles
    @JvmStatic fun style(sp: Float, weight: FontWeight?): TextStyleValue = TextStyleValue(TextStyle(fontSize = sp.sp, fontWeight = weight, lineHeight = (sp * 1.4f).sp))
}
