/*
 * ReceiptComposablesKt's pieces that no file held: the Compose bridge owners it calls
 * (facades over real Compose, see Composer.java), the draw scope it paints tapes through, and its
 * gesture, offset, loader and restart classes, written from what ReceiptComposablesKt does with them.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

private fun xOf(packed: Long) = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
private fun yOf(packed: Long) = java.lang.Float.intBitsToFloat(packed.toInt())
private fun offsetOf(packed: Long) = Offset(xOf(packed), yOf(packed))
private fun pack(x: Float, y: Float) = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
private fun flags(changed: Int) = ChangedFlags.update(changed or 1)

object DensityLocals { @JvmField val localDensity: ProvidableCompositionLocal<Density> = LocalDensity }

object ReceiptFacades {
    @JvmStatic fun offsetBy(m: Any?, block: (Any?) -> Any?): Mod = Mod.of(Mod.un(m).offset { block.invoke(this) as IntOffset })
}

class PointerMarker
object PointerModifiers {
    @JvmField val defaultMarker = PointerMarker()
    @JvmStatic fun pointerInput(m: Any?, key: Any?, handler: PointerInputEventHandler): Mod = Mod.of(Mod.un(m).pointerInput(key, handler))
    @JvmStatic fun keyedPointerInput(m: Any?, key1: Any?, key2: Any?, handler: PointerInputEventHandler): Mod = Mod.of(Mod.un(m).pointerInput(key1, key2, handler))
}

/** A pointer-input element keyed on several values (its first two and last arguments are the element's unused defaults). */
class PointerInputSpec(@Suppress("UNUSED_PARAMETER") key1: Any?, @Suppress("UNUSED_PARAMETER") key2: Any?, keys: Array<Any?>, handler: PointerInputEventHandler, @Suppress("UNUSED_PARAMETER") mask: Int) :
    Modifier by Modifier.pointerInput(*keys, block = handler)

object MarkerComposables {
    @JvmStatic fun canvas(changed: Int, onDraw: kotlin.jvm.functions.Function1<Any?, Any?>, c: Composer, modifier: Any?) = Canvases.draw(changed, onDraw, c, modifier)
}

object ImageDefaults { @JvmField val contentScale: ContentScale = ContentScale.Fit }
object ImageComposables {
    @JvmStatic fun image(bitmap: PageBitmap, description: String?, modifier: Any?, scale: ContentScale, c: Composer, changed: Int, mask: Int) =
        Images.bitmap(bitmap, description, modifier, scale, c, changed, mask)
}

/** produceState's state under the name ReceiptComposablesKt reads. */
class ProducedState(state: MutableState<Any?>) : StateValue<Any?>, MutableState<Any?> by state

object StateProducers {
    @JvmStatic fun produceState(producer: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, c: Composer, key: Any?): StateValue<Any?> {
        var state: MutableState<Any?>? = null
        @Suppress("UNCHECKED_CAST")
        NotesImpl.compose(c) { state = produceState<Any?>(null, key, ProducedValue.producer(producer)) as MutableState<Any?> }
        return ProducedState(state!!)
    }
}

object LayoutObservers {
    @JvmStatic fun observe(m: Any?, onPlaced: (Any?) -> Any?): Mod = Mod.of(Mod.un(m).onGloballyPositioned { onPlaced.invoke(it) })
}

/** The stacked section's layout: children one under another, as wide as the widest. */
object LayoutPolicies {
    @JvmField val stackPolicy = MP(MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, placeables.sumOf { it.height })
        layout(width, height) {
            var y = 0
            for (p in placeables) { p.place(0, y); y += p.height }
        }
    })
}

object ContentInvoker {
    @JvmStatic fun invokeContent(changed: Int, content: Any?, c: Composer, endNode: Boolean) {
        ComposableLambdas.call(content, SettingsImpl.columnScope, c, changed)
        c.end(endNode)
    }
}

object DialogComposables {
    /** material3 AlertDialog (ComposeImpl's); [mask] in its original order, as SettingsImpl's d. */
    @JvmStatic fun alertDialog(onDismiss: () -> Any?, confirm: Any?, modifier: Any?, dismiss: Any?, title: Any?, text: Any?, shape: Any?,
                               container: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, c: Composer, changed: Int, mask: Int) =
        NotesImpl.compose(c) { ComposeImpl.alertDialog(onDismiss, confirm, modifier, dismiss, null, title, text, shape, container, iconColor, titleColor, textColor, properties, mask) }
}

object RoundShapes { @JvmField val circle = RoundShape(CircleShape) }
object BaseColors {
    /** The paper's colour: tape stripes and a photo's transparent pixels. */
    @JvmField val base: Long = ColorValues.white
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = UiImpl.withAlpha(alpha, color)
}
class BorderStyle
object BorderDefaults { @JvmField val defaultStyle = BorderStyle() }

/** An unselected item's outline: a thin dashed rectangle in the given colour. */
class BorderSpec(private val width: Float, private val color: Long, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val s = scope as DrawScope
        s.drawRect(UiImpl.color(color), style = Stroke(maxOf(width, 1f), pathEffect = PathEffect.dashPathEffect(floatArrayOf(6f, 4f))))
        return Unit
    }
}

object ClipBackground {
    @JvmStatic fun drawWith(m: Any?, onDraw: (Any?) -> Any?): Mod = Mod.of(Mod.un(m).drawBehind { onDraw.invoke(this) })
}

object ColorParser {
    /** "#rrggbb" or "#aarrggbb" as a Compose colour; anything else is the pen's black. */
    @JvmStatic fun parse(hex: String?): Long {
        val v = hex?.removePrefix("#")?.toLongOrNull(16) ?: 0x1d1d1fL
        val argb = if (hex != null && hex.length == 7) v or 0xFF000000L else if (hex != null && hex.length == 9) v else 0xFF1d1d1fL
        return ColorValues.color(argb)
    }
}

/* ---- drawing (DrawPolyline, decodeScaledImage) ---- */

/** A path under the names ReceiptComposablesKt calls. */
class AndroidPathHolder(@JvmField val path: Path) {
    fun moveTo(x: Float, y: Float) = path.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
}
object PathFactory { @JvmStatic fun create() = AndroidPathHolder(Path()) }
class AndroidPathEffect(effect: android.graphics.PathEffect) { @JvmField val real: PathEffect = effect.toComposePathEffect() }
class StrokeStyle(width: Float, miter: Float, @Suppress("UNUSED_PARAMETER") cap: Int, @Suppress("UNUSED_PARAMETER") join: Int, effect: AndroidPathEffect?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real = Stroke(width, if (miter > 0f) miter else Stroke.DefaultMiter, pathEffect = effect?.real)
}

/** The canvas of a draw context, as ReceiptComposablesKt and ValueExtractor save, clip and restore it; clipRect's op 1 intersects, 0 cuts away. */
class ContextCanvas(private val context: DrawContext) {
    fun save() = context.canvas.save()
    fun restore() = context.canvas.restore()
    fun clipPath(path: AndroidPathHolder) = context.canvas.clipPath(path.path)
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        context.canvas.clipRect(left, top, right, bottom, if (op == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)
}

/** A draw context: its canvas and size, and its transform (the field the inlined withTransform reads). */
open class CanvasDrawContext(@JvmField val real: DrawContext) {
    @JvmField val transform: Any = DrawTransform(this)
    fun getCanvas() = ContextCanvas(real)
    fun getSize(): Long = real.size.packedValue
    fun setSize(size: Long) { real.size = Size(xOf(size), yOf(size)) }
}

class DrawTransform(@JvmField val drawContext: Any) {
    private val real get() = (drawContext as CanvasDrawContext).real.transform
    fun translate(x: Float, y: Float) = real.translate(x, y)
    fun rotate(degrees: Float, pivot: Long) = real.rotate(degrees, offsetOf(pivot))
}

object DrawTransforms {
    /** The end of an inlined withTransform: the canvas restored and the size put back. */
    @JvmStatic fun endTransform(context: CanvasDrawContext, size: Long) { context.getCanvas().restore(); context.setSize(size) }
}

/** A draw scope (a real DrawScope, or a CanvasBuilder drawing into a bitmap) and the draw calls ReceiptComposablesKt makes. */
open class DrawingScope(@JvmField val scope: DrawScope?) {
    fun getDrawContext() = CanvasDrawContext(scope!!.drawContext)

    companion object {
        @JvmStatic fun drawPath(s: DrawingScope, path: AndroidPathHolder, color: Long, alpha: Float, style: StrokeStyle?, mask: Int) =
            s.scope!!.drawPath(path.path, UiImpl.color(color), if (mask and 4 != 0) 1f else alpha, style?.real ?: Fill)

        @JvmStatic fun drawLine(s: DrawingScope, color: Long, start: Long, end: Long, width: Float, cap: Int, effect: Any?, mask: Int) =
            s.scope!!.drawLine(UiImpl.color(color), offsetOf(start), offsetOf(end), width)

        @JvmStatic fun drawCircle(s: DrawingScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, blend: Int, mask: Int) =
            s.scope!!.drawCircle(UiImpl.color(color), radius, offsetOf(center), if (mask and 8 != 0) 1f else alpha, (style as StrokeStyle?)?.real ?: Fill)

        /** A rectangle on a canvas (the ink's selection box); on a CanvasBuilder, fills the whole target (decodeScaledImage's background). */
        @JvmStatic fun drawRect(s: DrawingScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            if (s.scope != null) return s.scope.drawRect(UiImpl.color(color), offsetOf(topLeft), Size(xOf(size), yOf(size)), if (mask and 8 != 0) 1f else alpha, (style as StrokeStyle?)?.real ?: Fill)
            val canvas = (s as CanvasBuilder).drawParams.canvas as BitmapCanvas
            canvas.canvas.drawColor(UiImpl.color(color).toArgb())
        }

        /** Draws image stretched to dstSize (packed ints) at the top left (decodeScaledImage's downscaling). */
        @JvmStatic fun drawImage(s: DrawingScope, image: PageBitmap, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float, style: Any?, blend: Int, mask: Int) {
            val canvas = (s as CanvasBuilder).drawParams.canvas as BitmapCanvas
            val dst = android.graphics.Rect(0, 0, (dstSize ushr 32).toInt(), dstSize.toInt())
            canvas.canvas.drawBitmap(image.bitmap, null, dst, android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG))
        }
    }
}

interface CanvasHolder
class BitmapCanvas(bitmap: Bitmap) : CanvasHolder {
    @JvmField val canvas = android.graphics.Canvas(bitmap)
    fun save() { canvas.save() }
    fun restore() { canvas.restore() }
}
object CanvasFactory { @JvmStatic fun fromBitmap(bitmap: PageBitmap) = BitmapCanvas(bitmap.bitmap) }
object PageBitmapImports {
    @JvmStatic fun createBitmap(width: Int, height: Int, config: Int, mask: Int) = PageBitmap(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))
}
class BaseDensity(override val density: Float, override val fontScale: Float) : Density
object AndroidGraphic { @JvmStatic fun defaultDensity() = BaseDensity(1f, 1f) }
class LayoutDir private constructor() { companion object { @JvmField val Ltr = LayoutDir() } }
class DrawParams {
    @JvmField var density: Density? = null
    @JvmField var layoutDirection: LayoutDir? = null
    @JvmField var canvas: CanvasHolder? = null
    @JvmField var size: Long = 0L
}
/** A draw scope over a bitmap's canvas (its params point at the target while drawing). */
class CanvasBuilder : DrawingScope(null) { @JvmField val drawParams = DrawParams() }
/** A bitmap's size in pixels, width in the high 32 bits. */
class ImageSize(@JvmField val packed: Long) {
    val width: Int get() = (packed ushr 32).toInt()
    val height: Int get() = packed.toInt()
}

/* ---- the items layer's gestures, offsets and loaders ---- */

/** A drag offset in pixels (x high, y low float bits). */
class PackedOffset(@JvmField val packed: Long) {
    val x: Float get() = xOf(packed)
    val y: Float get() = yOf(packed)
}

@Suppress("UNCHECKED_CAST")
private fun MutableValue<*>.offset(): PackedOffset = (this as MutableValue<Any?>).value as PackedOffset

/** A tap on the layer's empty space: nothing is selected (onClick(null)). */
class CanvasTapHandler(private val onClick: UnaryFunction, @Suppress("UNUSED_PARAMETER") kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectTapGestures { onClick.invoke(null) }
}

/** An item's box position: its left top in pixels plus the drag so far. */
class ItemOffsetFunction(private val bounds: DoubleArray, private val px: Float, private val drag: MutableValue<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : UnaryFunction {
    override fun invoke(density: Any?): Any? {
        val d = drag.offset()
        return IntOffset((bounds[0] * px + d.x).roundToInt(), (bounds[1] * px + d.y).roundToInt())
    }
}

/** The resize handle's position: the box's bottom right corner (with drag and resize), the 22 dp handle centred on it. */
class HandleOffsetFunction(private val bounds: DoubleArray, private val px: Float, private val density: Float, private val aspect: Double,
                           private val drag: MutableValue<*>, private val resize: MutableValue<*>) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        val d = drag.offset()
        val r = (resize.value as Number).toFloat()
        val half = 11f * density
        return IntOffset((bounds[2] * px + d.x + r - half).roundToInt(), (bounds[3] * px + d.y + r * aspect - half).roundToInt())
    }
}

/**
 * A tap selects the item (onClick(its id)); a drag of the selected item moves it, and its end hands the move in page units to onDrag(item, dx, dy).
 * The handler starts on the first touch it gets (and again once the item is selected), so its detectors start at once to see that touch.
 */
class ItemDragHandler(private val selected: Boolean, private val onClick: UnaryFunction, private val item: ReceiptItem,
                      private val onDrag: (Any?, Any?, Any?) -> Any?, private val px: Float, private val drag: MutableValue<*>) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() = coroutineScope {
        val state = drag as MutableValue<Any?>
        launch(start = CoroutineStart.UNDISPATCHED) { detectTapGestures { onClick.invoke(item.id) } }
        if (selected) launch(start = CoroutineStart.UNDISPATCHED) {
            detectDragGestures(
                onDragEnd = {
                    val d = drag.offset()
                    state.value = PackedOffset(0L)
                    onDrag.invoke(item, (d.x / px).toDouble(), (d.y / px).toDouble())
                },
                onDragCancel = { state.value = PackedOffset(0L) },
            ) { change, amount ->
                change.consume()
                val d = drag.offset()
                state.value = PackedOffset(pack(d.x + amount.x, d.y + amount.y))
            }
        }
        Unit
    }
}

/** The handle's drag widens the item (a picture keeps its aspect); its end hands the resized item to onResize(item, resized). */
class ResizeDragHandler(private val onResize: (Any?, Any?) -> Any?, private val item: ReceiptItem, private val px: Float,
                        private val delta: MutableValue<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        val state = delta as MutableValue<Any?>
        detectDragGestures(
            onDragEnd = {
                val grow = (state.value as Number).toDouble() / px
                state.value = 0f
                val b = item.bounds(1.35 * (item.fontSize ?: 16.0))
                val w = maxOf(b[2] - b[0] + grow, 8.0)
                val h = if (item.type == "img") (b[3] - b[1]) * w / maxOf(b[2] - b[0], 1.0) else item.height
                onResize.invoke(item, item.copy(width = w, height = h))
            },
            onDragCancel = { state.value = 0f },
        ) { change, amount ->
            change.consume()
            state.value = (state.value as Number).toFloat() + amount.x
        }
    }
}

/** A picture's bitmap, loaded off the main thread through the editor's loader (src to bytes or a bitmap). */
class ImageLoadTask(private val loader: UnaryFunction, private val path: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(holder: Any?, continuation: Any?): Any? = suspend {
        val loaded = withContext(Dispatchers.IO) { loader.invoke(path) }
        (holder as MutableValue<Any?>).value = when (loaded) {
            is PageBitmap -> loaded
            is Bitmap -> PageBitmap(loaded)
            is ByteArray -> JpegEncoder.decodePage(loaded)
            else -> null
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** A placed item's layer: its alpha from alphaOf(item) while the ink fader runs (none: fully shown). */
class ItemClickFunction(private val alphaOf: ((Any?) -> Any?)?, private val item: ReceiptItem, @Suppress("UNUSED_PARAMETER") kind: Byte) : UnaryFunction {
    override fun invoke(layer: Any?): Any? {
        if (alphaOf != null) (layer as GraphicsLayerScope).alpha = (alphaOf.invoke(item) as Number).toFloat()
        return Unit
    }
}

/** A text item laid out: its height in page units goes to onMeasured(item, height) when it differs from the stored one. */
class TextMeasureCallback(private val onMeasured: (Any?, Any?) -> Any?, private val item: ReceiptItem, private val density: Density,
                          private val scale: Float, @Suppress("UNUSED_PARAMETER") fontPx: Double) : UnaryFunction {
    override fun invoke(coordinates: Any?): Any? {
        val h = (coordinates as LayoutCoordinates).size.height / density.density / scale.toDouble()
        // The editor keeps the measured line height by the item's key (ResultSelector, PdfNoteEditor.fieldCache).
        if (item.height == null) onMeasured.invoke(item.key, h / (item.text ?: "").split('\n').size)
        return Unit
    }
}

/** The notebook icon, 18 dp: a page outline with a spine and two ruled lines in the given colour. */
class DividerDrawFunction(@Suppress("UNUSED_PARAMETER") kind: Byte, private val color: Long) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        val s = scope as DrawScope
        val c = UiImpl.color(color)
        val w = s.size.width
        val h = s.size.height
        val stroke = w / 12f
        s.drawRect(c, Offset(w * 0.2f, h * 0.1f), Size(w * 0.65f, h * 0.8f), style = Stroke(stroke))
        s.drawLine(c, Offset(w * 0.35f, h * 0.1f), Offset(w * 0.35f, h * 0.9f), stroke)
        s.drawLine(c, Offset(w * 0.45f, h * 0.4f), Offset(w * 0.75f, h * 0.4f), stroke)
        s.drawLine(c, Offset(w * 0.45f, h * 0.6f), Offset(w * 0.75f, h * 0.6f), stroke)
        return Unit
    }
}

/**
 * The tape tool's surface: a drag lays a tape from where it starts to where it ends (a preview
 * through onPreview while dragging); its end places it through onPlace(text, points) and clears
 * the preview; a long press drops the tool (onClose).
 */
class LabelPointerHandler(private val scale: Float, private val text: String?, private val onClose: UnaryFunction,
                          private val onPlace: (Any?, Any?) -> Any?, private val onPreview: UnaryFunction, private val onLongClick: UnaryFunction) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = coroutineScope {
        launch(start = CoroutineStart.UNDISPATCHED) { detectTapGestures(onLongPress = { onClose.invoke(null) }) }
        launch(start = CoroutineStart.UNDISPATCHED) {
            var start = Offset.Zero
            var end = Offset.Zero
            fun points() = listOf(start.x / scale.toDouble(), start.y / scale.toDouble(), end.x / scale.toDouble(), end.y / scale.toDouble())
            detectDragGestures(
                onDragStart = { start = it; end = it },
                onDragEnd = { onLongClick.invoke(null); onPlace.invoke(text, points()) },
                onDragCancel = { onLongClick.invoke(null) },
            ) { change, amount ->
                change.consume()
                end += amount
                onPreview.invoke(ReceiptItem("tape", null, null, 20.0, null, text, null, null, null, points(), 1, null, null, 0))
            }
        }
        Unit
    }
}

/* ---- the text item dialog's slots (Header) ---- */

/** The dialog's title: a new text box or the one being changed. */
class FlagBlock(@Suppress("UNUSED_PARAMETER") kind: Byte, private val editing: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? { NotesImpl.compose(Composer.of(c)) { Text(if (editing) "글상자 고치기" else "글상자") }; return Unit }
}

/** The dialog's fields: the text, its size (smaller/larger) and its colour among the pen colours. */
class StateBlock(private val text: MutableValue<*>, private val size: MutableValue<*>, private val color: MutableValue<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?, changed: Any?): Any? {
        val textState = text as MutableValue<Any?>
        val sizeState = size as MutableValue<Any?>
        val colorState = color as MutableValue<Any?>
        NotesImpl.compose(Composer.of(c)) {
            Column {
                OutlinedTextField(textState.value as String, { textState.value = it }, label = { Text("글") })
                Row {
                    TextButton({ sizeState.value = maxOf(8.0, (sizeState.value as Double) - 2.0) }) { Text("작게") }
                    Text("${(sizeState.value as Double).roundToInt()}", Modifier.width(40.dp))
                    TextButton({ sizeState.value = minOf(72.0, (sizeState.value as Double) + 2.0) }) { Text("크게") }
                }
                Row {
                    for (hex in ColorPalette.colors) {
                        val chosen = hex == colorState.value
                        Spacer(Modifier.size(if (chosen) 30.dp else 24.dp).clip(CircleShape).background(UiImpl.color(ColorParser.parse(hex))).clickable { colorState.value = hex })
                        Spacer(Modifier.width(4.dp))
                    }
                }
            }
        }
        return Unit
    }
}

/** The dialog's cancel button. */
class CallbackBlock(private val onDismiss: () -> Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? { NotesImpl.compose(Composer.of(c)) { TextButton({ onDismiss.invoke() }) { Text("취소") } }; return Unit }
}

/** The dialog's confirm button: onConfirm(text, size, colour). */
class TextItemConfirm(private val onConfirm: (Any?, Any?, Any?) -> Any?, private val text: MutableValue<*>, private val size: MutableValue<*>,
                      private val color: MutableValue<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        NotesImpl.compose(Composer.of(c)) { TextButton({ onConfirm.invoke(text.value, size.value, color.value) }) { Text("확인") } }
        return Unit
    }
}

/* ---- restarts ---- */

class RenderItemsRestart(private val items: java.util.ArrayList<ReceiptItem>, private val scale: Float, private val selectedId: String?, private val sizeSelector: UnaryFunction,
                         private val onClick: UnaryFunction, private val onDrag: (Any?, Any?, Any?) -> Any?,
                         private val trailing: (Any?, Any?) -> Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? { ReceiptComposablesKt.RenderItems(items, scale, selectedId, sizeSelector, onClick, onDrag, trailing, Composer.of(c), flags(changed)); return Unit }
}

/** RenderElements' restart (items, scale, loader, alpha, onMeasured) and ItemRow's (items, item, scale, selectedId, modifier). */
class ItemListRestart private constructor(private val items: java.util.ArrayList<ReceiptItem>, private val a: Any?, private val scale: Float, private val b: Any?,
                                          private val d: Any?, private val e: Any?, private val changed: Int, private val row: Boolean) : (Any?, Any?) -> Any? {
    constructor(items: java.util.ArrayList<ReceiptItem>, scale: Float, loader: UnaryFunction, alpha: UnaryFunction?, onMeasured: (Any?, Any?) -> Any?, changed: Int) :
        this(items, loader, scale, alpha, onMeasured, null, changed, false)
    constructor(items: java.util.ArrayList<ReceiptItem>, item: ReceiptItem?, scale: Float, selectedId: String?, modifier: ModifierChain, changed: Int) :
        this(items, item, scale, selectedId, modifier, null, changed, true)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?, ignored: Any?): Any? {
        if (row) ReceiptComposablesKt.ItemRow(items, a as ReceiptItem?, scale, b as String?, d as ModifierChain, Composer.of(c), flags(changed))
        else ReceiptComposablesKt.RenderElements(items, scale, a as UnaryFunction, b as UnaryFunction?, d as (Any?, Any?) -> Any?, Composer.of(c), flags(changed))
        return Unit
    }
}

class DividerRestart(private val size: Int, private val changed: Int, private val color: Long) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? { ReceiptComposablesKt.DrawDivider(size, flags(changed), color, Composer.of(c)); return Unit }
}

class HeaderRestart(private val item: ReceiptItem, private val expanded: Boolean, private val onConfirm: (Any?, Any?, Any?) -> Any?,
                    private val onDismiss: NullaryFunction, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? { ReceiptComposablesKt.Header(item, expanded, onConfirm, onDismiss, Composer.of(c), flags(changed)); return Unit }
}
