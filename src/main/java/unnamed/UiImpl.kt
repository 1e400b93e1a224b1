/*
 * Compose bridge: shared implementations of the non-composable facades (modifiers, units, text
 * styles). Value classes cross to Java as raw JVM values: Color/TextUnit = Long, Dp = Float; inline
 * int classes (TextAlign, TextOverflow) as Int.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
    @JvmStatic fun padding(m: Any?, start: Float, top: Float, end: Float, bottom: Float): Mod = Mod.of(Mod.un(m).padding(start.dp, top.dp, end.dp, bottom.dp))
    @JvmStatic fun paddingHV(m: Any?, h: Float, v: Float, mask: Int): Mod {
        val hh = if (mask and 1 != 0) 0f else h; val vv = if (mask and 2 != 0) 0f else v
        return padding(m, hh, vv, hh, vv)
    }
    @JvmStatic fun paddingEdges(m: Any?, s: Float, t: Float, e: Float, b: Float, mask: Int): Mod =
        padding(m, if (mask and 1 != 0) 0f else s, if (mask and 2 != 0) 0f else t, if (mask and 4 != 0) 0f else e, if (mask and 8 != 0) 0f else b)
    @JvmStatic fun size(m: Any?, size: Float): Mod = Mod.of(Mod.un(m).size(size.dp))
    @JvmStatic fun fillMaxWidth(m: Any?, fraction: Float): Mod = Mod.of(Mod.un(m).fillMaxWidth(fraction))
    @JvmStatic fun fillMaxSize(m: Any?, fraction: Float): Mod = Mod.of(Mod.un(m).fillMaxSize(fraction))

    // text styles
    /**
     * TextStyle.copy$default as R8 left it: (style, color, fontSize, fontWeight, 6 more, mask); the mask
     * keeps the original 24-parameter positions (0 color, 1 fontSize, 2 fontWeight); other bits must be set.
     */
    @JvmStatic fun copyStyle(style: Any?, color: Long, fontSize: Long, weight: FontWeight?, mask: Int): TextStyleValue {
        if (mask.inv() and 0xFFFFF8 != 0) throw UnsupportedOperationException("TextStyle.copy mask " + Integer.toHexString(mask))
        val s = RealValue.unwrap(style) as TextStyle
        return TextStyleValue(s.copy(color = if (mask and 1 == 0) color(color) else s.color,
            fontSize = if (mask and 2 == 0) textUnit(fontSize) else s.fontSize, fontWeight = if (mask and 4 == 0) weight else s.fontWeight))
    }
    @JvmStatic fun style(sp: Float, weight: FontWeight?): TextStyleValue = TextStyleValue(TextStyle(fontSize = sp.sp, fontWeight = weight, lineHeight = (sp * 1.4f).sp))
}
