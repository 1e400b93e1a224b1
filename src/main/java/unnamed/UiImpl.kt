/*
 * Compose bridge: shared implementations of the non-composable facades (modifiers, units, text
 * styles). Value classes cross to Java as raw JVM values: Color/TextUnit = Long, Dp = Float; inline
 * int classes (TextAlign, TextOverflow) as Int.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.graphics.toArgb
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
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

/**
 * Each function turns values passed from Java into Compose types and back: colours and text units
 * cross as packed Longs and Dp as Floats. Each modifier helper turns its receiver into a Modifier
 * with Mod.un, adds one element and hands the result to Mod.of, so Java callers can keep chaining.
 */
object UiImpl {
    /**
     * The Long's bits are reinterpreted as the Color's packed ULong, so negative Longs are valid.
     * withAlpha and compositeColor turn their results back with value.toLong(), so the round trip
     * keeps every bit.
     */
    @JvmStatic fun color(v: Long): Color = Color(v.toULong())
    /**
     * Decodes the layout that sp writes: the low 32 bits are the float's raw bits and bits 32 to
     * 39 the unit (1 Sp, 2 Em, anything else Unspecified with the value dropped). For sp(14f) =
     * 0x141600000, the low word gives 14f and the unit byte 1, so the result is 14.sp.
     */
    @JvmStatic fun textUnit(packed: Long): TextUnit {
        val value = java.lang.Float.intBitsToFloat(packed.toInt())
        return when (packed and 0xFF_0000_0000L) {
            0x1_0000_0000L -> TextUnit(value, TextUnitType.Sp)
            0x2_0000_0000L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
    /**
     * The and with 0xFFFFFFFF is needed because a negative float's bits form a negative int that
     * sign-extends on toLong and fills the unit byte with ones; for -1f the unit would read 0xFF
     * and textUnit would return Unspecified.
     */
    @JvmStatic fun sp(v: Float): Long = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(v).toLong() and 0xFFFFFFFFL)
    /**
     * Codes 2 to 5 pick Ellipsis, Visible, StartEllipsis and MiddleEllipsis; 0, 1 and every other
     * value fall to Clip.
     */
    @JvmStatic fun overflow(v: Int): TextOverflow = when (v) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; 4 -> TextOverflow.StartEllipsis; 5 -> TextOverflow.MiddleEllipsis; else -> TextOverflow.Clip }
    /**
     * Accepts a wrapped or bare TextAlign, a boxed Int code (1 Left through 6 End, other ints
     * Unspecified) or null for Unspecified; any other type throws IllegalStateException through
     * error.
     */
    @JvmStatic fun textAlign(v: Any?): TextAlign = when (val u = RealValue.unwrap(v)) {
        null -> TextAlign.Unspecified; is TextAlign -> u
        is Int -> when (u) { 1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify; 5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified }
        else -> error("TextAlign $u")
    }

    // modifiers
    @JvmStatic fun padding(m: Any?, start: Float, top: Float, end: Float, bottom: Float): Mod = Mod.of(Mod.un(m).padding(start.dp, top.dp, end.dp, bottom.dp))
    /**
     * Mask bit 1 zeroes the horizontal padding and bit 2 the vertical, each standing for a
     * defaulted argument; h=8, v=4, mask=1 gives padding(0, 4, 0, 4).
     */
    @JvmStatic fun paddingHV(m: Any?, h: Float, v: Float, mask: Int): Mod {
        val hh = if (mask and 1 != 0) 0f else h; val vv = if (mask and 2 != 0) 0f else v
        return padding(m, hh, vv, hh, vv)
    }
    /**
     * Mask bits 1, 2, 4 and 8 zero start, top, end and bottom in turn; mask 5 keeps only top and
     * bottom.
     */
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
        // Only color, fontSize and fontWeight may change, so bits 3 to 23 must all be set and any
        // clear one throws. Mask 0xFFFFFE passes and replaces just the colour, while 0xFFFFF0
        // throws because bit 3 is clear. Bits above 23 are not checked.
        if (mask.inv() and 0xFFFFF8 != 0) throw UnsupportedOperationException("TextStyle.copy mask " + Integer.toHexString(mask))
        // A null style, or one that does not unwrap to a TextStyle, makes this cast throw.
        val s = RealValue.unwrap(style) as TextStyle
        // A clear bit takes the argument and a set bit keeps the style's own value; with bit 2
        // clear, weight is used even when it is null.
        return TextStyleValue(s.copy(color = if (mask and 1 == 0) color(color) else s.color,
            fontSize = if (mask and 2 == 0) textUnit(fontSize) else s.fontSize, fontWeight = if (mask and 4 == 0) weight else s.fontWeight))
    }
    /** copy(textAlign = ...) (TextStyle.copy mask bit 15 clear), the value as pg4 holds it. */
    @JvmStatic fun withAlign(style: TextStyleValue, align: Int) = TextStyleValue(style.real.copy(textAlign = textAlign(align)))
    /**
     * Only the font family changes; every other style field carries over through copy.
     */
    @JvmStatic fun withFamily(style: TextStyleValue, family: androidx.compose.ui.text.font.FontFamily?) = TextStyleValue(style.real.copy(fontFamily = family))
    /** copy(textDecoration = ...) (TextStyle.copy mask bit 12 clear). */
    @JvmStatic fun withDecoration(style: TextStyleValue, decoration: Any?) = TextStyleValue(style.real.copy(textDecoration = RealValue.unwrap(decoration) as androidx.compose.ui.text.style.TextDecoration?))
    /** copyStyle plus lineHeight (mask bit 17), as the markdown view's text styles copy it. */
    @JvmStatic fun copyStyleLine(style: Any?, color: Long, fontSize: Long, weight: FontWeight?, lineHeight: Long, mask: Int): TextStyleValue {
        // Same check as copyStyle's, except bit 17 may also be clear; 0xFDFFF8 passes and replaces
        // colour, size, weight and line height.
        if (mask.inv() and 0xFFFFF8 and (1 shl 17).inv() != 0) throw UnsupportedOperationException("TextStyle.copy mask " + Integer.toHexString(mask))
        // Or-ing in 0xFFFFF8 sets bits 3 to 23, so copyStyle's check passes even with bit 17
        // clear; copyStyle then reads only the low three bits.
        val s = copyStyle(style, color, fontSize, weight, mask or 0xFFFFF8).real
        // With bit 17 set the copied line height is kept; with it clear, lineHeight is decoded
        // from its packed form like fontSize.
        return if (mask and (1 shl 17) != 0) TextStyleValue(s) else TextStyleValue(s.copy(lineHeight = textUnit(lineHeight)))
    }
    /**
     * The line height is 1.4 times the size: sp 16 gives 16sp text over 22.4sp lines.
     */
    @JvmStatic fun style(sp: Float, weight: FontWeight?): TextStyleValue = TextStyleValue(TextStyle(fontSize = sp.sp, fontWeight = weight, lineHeight = (sp * 1.4f).sp))

    // ---- UI shell: modifiers, shapes, colours, arrangements, transitions ----
    private fun shape(v: Any?): Shape = RealValue.unwrap(v) as Shape? ?: RectangleShape
    /**
     * shape() unwraps its argument and substitutes RectangleShape for null, so backgroundOf,
     * borderOf, clipTo and layerOf all accept a null shape.
     */
    @JvmStatic fun backgroundOf(m: Any?, color: Long, shape: Any?): Mod = Mod.of(Mod.un(m).background(color(color), shape(shape)))
    @JvmStatic fun borderOf(m: Any?, width: Float, color: Long, shape: Any?): Mod = Mod.of(Mod.un(m).border(width.dp, color(color), shape(shape)))
    @JvmStatic fun clipTo(m: Any?, shape: Any?): Mod = Mod.of(Mod.un(m).clip(shape(shape)))
    /** graphicsLayer with only a shape (null: rectangle) and clip set. */
    @JvmStatic fun layerOf(m: Any?, shape: Any?, clip: Boolean): Mod = Mod.of(Mod.un(m).graphicsLayer { this.shape = shape(shape); this.clip = clip })
    @JvmStatic fun widthOf(m: Any?, v: Float): Mod = Mod.of(Mod.un(m).width(v.dp))
    @JvmStatic fun heightOf(m: Any?, v: Float): Mod = Mod.of(Mod.un(m).height(v.dp))
    @JvmStatic fun sizeOf(m: Any?, w: Float, h: Float): Mod = Mod.of(Mod.un(m).size(w.dp, h.dp))
    @JvmStatic fun fillMaxHeightOf(m: Any?, fraction: Float): Mod = Mod.of(Mod.un(m).fillMaxHeight(fraction))
    /** heightIn$default(min, max): mask bit 0 min, 1 max (default unspecified). */
    @JvmStatic fun heightInOf(m: Any?, min: Float, max: Float, mask: Int): Mod =
        Mod.of(Mod.un(m).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
    @JvmStatic fun wrapContentWidthOf(m: Any?): Mod = Mod.of(Mod.un(m).wrapContentWidth())
    @JvmStatic fun wrapContentSizeOf(m: Any?): Mod = Mod.of(Mod.un(m).wrapContentSize())
    /**
     * This sets height(IntrinsicSize.Min), so the node takes the minimum intrinsic height of its
     * content.
     */
    @JvmStatic fun minIntrinsicHeight(m: Any?): Mod = Mod.of(Mod.un(m).height(IntrinsicSize.Min))
    /** clickable$default(enabled, onClickLabel, role, onClick): mask bit 0 enabled (default true). */
    @JvmStatic fun clickableOf(m: Any?, enabled: Boolean, mask: Int, onClick: () -> Any?): Mod =
        Mod.of(Mod.un(m).clickable(enabled = if (mask and 1 != 0) true else enabled) { onClick() })
    /**
     * A set bit 0 forces enabled to true whatever the argument says; label becomes the click
     * action's accessibility label.
     */
    @JvmStatic fun clickableOf(m: Any?, enabled: Boolean, label: String?, mask: Int, onClick: () -> Any?): Mod =
        Mod.of(Mod.un(m).clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = label) { onClick() })
    /**
     * There is no mask here, so enabled is used as given. indication may be null or wrapped, but a
     * non-null value that is not an Indication fails the cast.
     */
    @JvmStatic fun clickableWith(m: Any?, source: MutableInteractionSource?, indication: Any?, enabled: Boolean, onClick: () -> Any?): Mod =
        Mod.of(Mod.un(m).clickable(source, RealValue.unwrap(indication) as Indication?, enabled) { onClick() })
    /**
     * Same as the overload above, plus an onClickLabel.
     */
    @JvmStatic fun clickableWith(m: Any?, source: MutableInteractionSource?, indication: Any?, enabled: Boolean, label: String?, onClick: () -> Any?): Mod =
        Mod.of(Mod.un(m).clickable(source, RealValue.unwrap(indication) as Indication?, enabled, label) { onClick() })
    /** A draw lambda behind the content (the decompiled drawWithElement(DrawBehindElement)). */
    @JvmStatic fun drawBehindOf(m: Any?, draw: (DrawScope) -> Any?): Mod = Mod.of(Mod.un(m).drawBehind { draw(this) })
    /**
     * f runs when the measured size changes, and its return value is dropped.
     */
    @JvmStatic fun onSizeChangedOf(m: Any?, f: (IntSize) -> Any?): Mod = Mod.of(Mod.un(m).onSizeChanged { f(it) })
    /**
     * The handler's coroutine is cancelled and restarted whenever k1 or k2 changes between
     * recompositions.
     */
    @JvmStatic fun pointerInputOf(m: Any?, k1: Any?, k2: Any?, h: PointerInputEventHandler): Mod = Mod.of(Mod.un(m).pointerInput(k1, k2, h))
    /**
     * All four corners take the same radius, in dp.
     */
    @JvmStatic fun rounded(r: Float): Shape = RoundedCornerShape(r.dp)
    @JvmField val circle: Shape = CircleShape
    @JvmField val rectangle: Shape = RectangleShape
    /**
     * Only the alpha changes, and the result is packed back into a Long that color() can read
     * again.
     */
    @JvmStatic fun withAlpha(alpha: Float, c: Long): Long = color(c).copy(alpha = alpha).value.toLong()
    /**
     * Blends top over bottom by top's alpha and returns the result packed as a Long.
     */
    @JvmStatic fun compositeColor(top: Long, bottom: Long): Long = color(top).compositeOver(color(bottom)).value.toLong()
    /**
     * Each transition's cast checks only that spec is a FiniteAnimationSpec, since the type
     * argument is erased at runtime; a null spec fails the cast.
     */
    @JvmStatic fun enterFade(spec: Any?) = fadeIn(RealValue.unwrap(spec) as FiniteAnimationSpec<Float>)
    @JvmStatic fun exitFade(spec: Any?) = fadeOut(RealValue.unwrap(spec) as FiniteAnimationSpec<Float>)
    @JvmStatic fun enterScale(spec: Any?, initial: Float) = scaleIn(RealValue.unwrap(spec) as FiniteAnimationSpec<Float>, initial)
    /**
     * offset receives the content's full size. In enterSlide it returns the offset the slide
     * starts from, and in exitSlide the offset it ends at.
     */
    @JvmStatic fun enterSlide(spec: Any?, offset: (IntSize) -> IntOffset) = slideIn(RealValue.unwrap(spec) as FiniteAnimationSpec<IntOffset>, offset)
    @JvmStatic fun exitSlide(spec: Any?, offset: (IntSize) -> IntOffset) = slideOut(RealValue.unwrap(spec) as FiniteAnimationSpec<IntOffset>, offset)
    /**
     * tween gets only a duration, so it runs with no delay and the default easing.
     */
    @JvmStatic fun tweenSpec(millis: Int): FiniteAnimationSpec<Any?> = tween(millis)
    /**
     * spring with its default damping and stiffness.
     */
    @JvmStatic fun springSpec() = spring<Float>()
    @JvmStatic fun solidColor(c: Long) = androidx.compose.ui.graphics.SolidColor(color(c))
    @JvmStatic fun borderStroke(width: Float, brush: androidx.compose.ui.graphics.Brush) = androidx.compose.foundation.BorderStroke(width.dp, brush)
    /** material3 SwitchColors from its 16 packed colours, in the constructor's order. */
    @JvmStatic fun switchColors(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long, m: Long, n: Long, o: Long, p: Long) =
        androidx.compose.material3.SwitchColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g), color(h), color(i), color(j), color(k), color(l), color(m), color(n), color(o), color(p))

    // ---- sign-in/LMS ----
    @JvmStatic fun fillMaxSizeOf(m: Any?): Mod = Mod.of(Mod.un(m).fillMaxSize())
    /**
     * toArgb converts the colour to sRGB and packs it into an ARGB Int.
     */
    @JvmStatic fun argb(c: Long): Int = color(c).toArgb()
    /**
     * state must be a ScrollState, bare or wrapped, or the cast throws; horizontalScrollOf follows
     * the same rule.
     */
    @JvmStatic fun verticalScrollOf(m: Any?, state: Any?): Mod =
        Mod.of(Mod.un(m).verticalScroll(RealValue.unwrap(state) as androidx.compose.foundation.ScrollState))
    @JvmStatic fun horizontalScrollOf(m: Any?, state: Any?): Mod =
        Mod.of(Mod.un(m).horizontalScroll(RealValue.unwrap(state) as androidx.compose.foundation.ScrollState))
    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight) with the tint defaulted. */
    @JvmStatic fun vectorBuilder(name: String, w: Float, h: Float, vw: Float, vh: Float) =
        androidx.compose.ui.graphics.vector.ImageVector.Builder(name, w.dp, h.dp, vw, vh)
    /**
     * Each node is unwrapped and cast to PathNode, and fill must be a Brush or null; null leaves
     * the path unfilled.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun addPath(b: androidx.compose.ui.graphics.vector.ImageVector.Builder, nodes: List<*>, fill: Any?) {
        b.addPath(nodes.map { RealValue.unwrap(it) as androidx.compose.ui.graphics.vector.PathNode }, fill = fill as androidx.compose.ui.graphics.Brush?)
    }
}
