/*
 * Compose bridge: the R8 names of the icon builders the decompiled files inline (bm1
 * ImageVector.Builder, lb5 PathBuilder with its R8 method names, m74 SolidColor).
 */
package unnamed

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, ...). */
class bm1(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    /** build(), as the holder every icon facade takes. */
    fun b(): cm1 = cm1(builder.build())

    companion object {
        /** addPath(pathData, fill = brush). */
        @JvmStatic fun a(b: bm1, nodes: List<PathNode>, fill: m74) { b.builder.addPath(nodes, fill = SolidColor(UiImpl.color(fill.color))) }
    }
}

class m74(@JvmField val color: Long)

/** PathBuilder (kind 14 in R8's merged class); m is its node list. */
open class lb5(kind: Byte) {
    private val path = PathBuilder()
    @JvmField val m: ArrayList<PathNode> = path.nodes as ArrayList<PathNode>

    fun I(x: Float, y: Float) { path.moveTo(x, y) }
    fun E(x: Float, y: Float) { path.lineTo(x, y) }
    fun F(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun D(dx: Float) { path.horizontalLineToRelative(dx) }
    fun Q(dy: Float) { path.verticalLineToRelative(dy) }
    fun s(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun i() { path.close() }
    fun C(x: Float) { path.horizontalLineTo(x) }
    fun P(y: Float) { path.verticalLineTo(y) }
    fun r(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun M(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun N(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    // The same commands under the names other files call them (kind 14 of R8's merged class).
    @JvmField val value: ArrayList<PathNode> = m
    @JvmField val nodes: ArrayList<PathNode> = m
    fun appendEmptyMark() { path.close() }
    // The ink panel's names (InkToolbarUi's undo and redo icons).
    fun close() { path.close() }
    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }
    fun lineToRel(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { path.horizontalLineTo(x) }
    fun horizontalLineToRel(dx: Float) { path.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { path.verticalLineTo(y) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun reflectiveCurveToRel(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun relCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    // PathBuilder's own names (MaterialInputScreen's tool icons).
    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun horizontalLineToRelative(dx: Float) { path.horizontalLineToRelative(dx) }
    fun verticalLineToRelative(dy: Float) { path.verticalLineToRelative(dy) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun appendFloatOp1(x: Float) { path.horizontalLineTo(x) }
    fun appendFloatOp2(dx: Float) { path.horizontalLineToRelative(dx) }
    fun appendFloatOp3(y: Float) { path.verticalLineTo(y) }
    fun appendFloatOp4(dy: Float) { path.verticalLineToRelative(dy) }
    fun appendFloatPairOp1(x: Float, y: Float) { path.lineTo(x, y) }
    fun appendFloatPairOp2(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun appendFloatPairOp3(x: Float, y: Float) { path.moveTo(x, y) }
    fun appendFourFloatOp1(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun appendFourFloatOp2(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun appendSixFloatOp1(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun appendSixFloatOp2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    companion object {
        /** A path started at (x, y) (the icons' pathBuilder). */
        @JvmStatic fun startingAt(x: Float, y: Float): lb5 = lb5(14).apply { appendFloatPairOp3(x, y) }

        /** M x,y h dx v dy: the inlined rectangle start of the icon paths. */
        @JvmStatic fun moveHV(p: lb5, x: Float, y: Float, dx: Float, dy: Float) { p.appendFloatPairOp3(x, y); p.appendFloatOp2(dx); p.appendFloatOp4(dy) }

        /** z M x,y L x2,y2. */
        @JvmStatic fun closeMoveLine(p: lb5, x: Float, y: Float, x2: Float, y2: Float) { p.appendEmptyMark(); p.appendFloatPairOp3(x, y); p.appendFloatPairOp1(x2, y2) }
    }
}
