/*
 * Compose bridge: implementation classes behind invented value-type names the UI shell's files
 * declare (vertical alignments, rounded shapes, finite animation specs). Each forwards to the real
 * value, which RealValue.unwrap hands to real code.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape

class VAlign(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, VerticalAlignment, jr, unnamed.Alignment, VerticalAlign, ContentAlignment, AlignmentSpec {
    override fun real(): Any = real

    companion object {
        @JvmStatic fun of(a: Alignment.Vertical) = VAlign(a)
    }
}

class ShapeValue(@JvmField val real: Shape) : Shape by real, RoundedShape, ColorSpec, RectangleShapeType, ShapeSpec, jp3, mk1, FillShape, CornerShape {
    override fun real(): Any = real
}

@Suppress("UNCHECKED_CAST")
class FiniteSpecValue(real: FiniteAnimationSpec<*>) : FiniteAnimationSpec<Any?> by (real as FiniteAnimationSpec<Any?>), FiniteSpec {
    private val spec = real
    override fun real(): Any = spec
}

/** A two-dimensional (Box) alignment under the invented name unnamed.Alignment (ScreenContentKt's TOP_START ...). */
open class BoxAlign(@JvmField val real: Alignment) : Alignment by real, unnamed.Alignment, ComposeKeyRef {
    override fun real(): Any = real
}

/** One name the files use both as a Box's alignment and as a row's or a column's: ComposeNodeKeys.CENTER (a Box's centre in
 *  ParamCallback, MaterialInputScreen, InkToolbarUi, ScreenContentKt; a row's vertical centre in LessonScreens) and
 *  BOX_ALIGNMENT (a Box's top start in FormulaItemCard, SettingsContent, CutscenePainter; a column's start in LessonScreens).
 *  It is the Box alignment in a Box and the one-axis alignment in a row or a column. */
class TwoWayAlign(box: Alignment, h: Alignment.Horizontal, v: Alignment.Vertical) : BoxAlign(box), Alignment.Horizontal by h,
    Alignment.Vertical by v, VerticalAlignment, jr, VerticalAlign, ir, HorizontalAlign, ContentAlignment {
    override fun real(): Any = this
}

class HAlign(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, ir, unnamed.Alignment, HorizontalAlign, ContentAlignment {
    override fun real(): Any = real
}

class HArrangement(@JvmField val real: androidx.compose.foundation.layout.Arrangement.Horizontal) : androidx.compose.foundation.layout.Arrangement.Horizontal by real, gi {
    override fun real(): Any = real
}

/** Arrangement.Vertical under its R8 name hi. */
class VArrangement(@JvmField val real: androidx.compose.foundation.layout.Arrangement.Vertical) : androidx.compose.foundation.layout.Arrangement.Vertical by real, hi, VerticalArrangement, ColumnArrangement {
    override fun real(): Any = real
}

/** Row and column alignments under the notes screen's names. */
interface VerticalAlign : RealValue
interface HorizontalAlign : RealValue

/** The alignment argument of a spaced arrangement (SpacedArrangement takes and ignores it). */
class AlignmentSelector(@JvmField val kind: Byte)

/** A MutableInteractionSource under its invented name ClickableState. */
class Interactions(@JvmField val real: androidx.compose.foundation.interaction.MutableInteractionSource) : androidx.compose.foundation.interaction.MutableInteractionSource by real, ClickableState {
    override fun real(): Any = real
}
