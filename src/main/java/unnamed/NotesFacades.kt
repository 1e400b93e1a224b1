/*
 * Compose bridge (facades, see Composer.java): the invented owners the notes screen (PageViewerKt)
 * calls, each member forwarding to the real Compose call. Composable members run their body on the
 * caller's composer through NotesImpl.compose.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/** An ImageVector as the notes screen declares it (cm1 holds the real one). */
interface ImageVector : RealValue

/** A composition local under the notes screen's name. */
class LocalKey(@JvmField val real: androidx.compose.runtime.CompositionLocal<*>) : RealValue {
    override fun real(): Any = real
    /** The local provides [value] (a project-side value gives its real one). */
    @Suppress("UNCHECKED_CAST")
    fun provides(value: Any?): androidx.compose.runtime.ProvidedValue<*> =
        (real as androidx.compose.runtime.ProvidableCompositionLocal<Any?>) provides RealValue.unwrap(value)
}

private fun icon(v: RealImageVector) = cm1(v)

object PrevIcon { @JvmStatic fun get(): cm1 = icon(Icons.Filled.KeyboardArrowLeft) }
object NextIcon { @JvmStatic fun get(): cm1 = icon(Icons.Filled.KeyboardArrowRight) }
/** The close icon (AppUi's CloseIcon is the Kotlin files' name for it). */
object CloseIcons { @JvmStatic fun get(): cm1 = icon(Icons.Filled.Close) }
object CheckIcon {
    @JvmStatic fun get(): cm1 = icon(Icons.Filled.Check)
    @JvmStatic fun a(): cm1 = get()
}
object CollapseIcon { @JvmStatic fun get(): cm1 = icon(Icons.Filled.KeyboardArrowUp) }
object DropDownIcon { @JvmStatic fun get(): cm1 = icon(Icons.Filled.ArrowDropDown) }
object SummaryIcon { @JvmStatic fun get(): cm1 = icon(Icons.Filled.Menu) }
object SwapIcons { @JvmStatic fun active(): cm1 = icon(Icons.Filled.SwapVert) }
object BookIconCache { @JvmField var icon: ImageVector? = null }
/** The caches of the notes editor's more-menu icons (PlayerControls builds each once). */
object GridIconCache { @JvmField var icon: ImageVector? = null }
object GraphicEqIconCache { @JvmField var icon: ImageVector? = null }
object OpenWithIconHolder { @JvmField var icon: ImageVector? = null }
object AttachIconHolder { @JvmField var icon: ImageVector? = null }
object ZoomIconHolder { @JvmField var icon: ImageVector? = null }
object PhoneIconHolder { @JvmField var icon: ImageVector? = null }
object MathUtils {
    @JvmField var panIcon: ImageVector? = null
    /** Rounds to the nearest whole number, halves to even (kotlin.math.round; ImagePageBuilder). */
    @JvmStatic fun round(x: Double): Double = kotlin.math.round(x)
    @JvmStatic fun roundToInt(x: Float): Int = Math.round(x)
    @JvmStatic fun roundToInt(x: Double): Int = kotlin.math.round(x).toInt()
}

object Colors {
    @JvmField val WHITE: Long = AppColors.rgb(0xFFFFFF)
    @JvmField val BLACK: Long = AppColors.rgb(0x000000)
    @JvmField val black: Long = BLACK
}

object FillTypes { const val DEFAULT = 0 }

object Locals {
    @JvmField val DENSITY = LocalDensity
    /** The space a screen keeps free at its bottom (InsetLocals.LocalContentInsets), provided as a DpValue. */
    @JvmField val BOTTOM_INSET = LocalKey(InsetLocals.LocalContentInsets)
}

object ContentScales { @JvmField val FIT: ContentScale = ContentScale.Fit }

object DialogStyles {
    @JvmField val CONTAINER: Any? = null
    @JvmField val CONTENT: Any? = null
}

object Corners {
    @JvmStatic fun rounded(r: Float): ShapeValue = ShapeValue(RoundedCornerShape(r.dp))
    @JvmStatic fun pill(): ShapeValue = ShapeValue(RoundedCornerShape(50))
}

object Offsets {
    @JvmStatic fun offset(x: Float, y: Float): Mod = Mod.of(Modifier.offset(x.dp, y.dp))
    /** A packed offset as an IntOffset (MultiCaseFunction kind 3's offset lambda; PackedIntPair, its copy, stays out of the build). */
    @JvmStatic fun packed(value: Long): Any = androidx.compose.ui.unit.IntOffset(value)
}

object RowWeights {
    /** Modifier.weight outside a RowScope: the same layout weight element. */
    @JvmStatic fun weight(m: Any?, w: Float): Mod = Mod.of(Mod.un(m).then(WeightModifier(w, true).real))
}

object Helpers {
    @JvmStatic fun join(a: String, n: Int, b: String): String = a + n + b
    @JvmStatic fun endNodes(c: Composer, first: Boolean, second: Boolean, third: Boolean) { c.end(first); c.end(second); c.end(third) }
}

object StringConcat { @JvmStatic fun join(n: Int, s: String): String = "$n$s" }

/** The textbook PDFs the notes show (PDFBox sessions, one a file) and their rendered pages by path, page and width. */
object PdfCache {
    @JvmField val CACHE = HashMap<String, PageBitmap>()
    private val sessions = HashMap<String, PdfSession>()

    @JvmStatic fun open(path: String): PdfSession? = synchronized(sessions) { sessions[path] ?: PdfSession.load(path)?.also { sessions[path] = it } }

    /** A page's size in points (595 by 842 when the file does not open). */
    @JvmStatic fun pageSize(page: Int, path: String): Pair2 {
        val doc = open(path) ?: return Pair2(595.0, 842.0)
        return synchronized(doc) { runCatching { doc.anchor(page).let { Pair2(it.first.toDouble(), it.second.toDouble()) } }.getOrDefault(Pair2(595.0, 842.0)) }
    }

    /** The page as already rendered at this width, or null. */
    @JvmStatic fun renderPage(path: String, page: Int, width: Int): PageBitmap? = synchronized(CACHE) { CACHE["$path#$page@$width"] }

    /** Renders the page at this width and keeps it. */
    @JvmStatic fun render(path: String, page: Int, width: Int): PageBitmap? {
        renderPage(path, page, width)?.let { return it }
        val doc = open(path) ?: return null
        val bitmap = synchronized(doc) { runCatching { doc.renderer.render(page, width / doc.anchor(page).first) }.getOrNull() } ?: return null
        return PageBitmap(bitmap).also { synchronized(CACHE) { CACHE["$path#$page@$width"] = it } }
    }
}

/** The notes changed outside the screen (a note received or stored): the screen reloads when the value changes. */
object NoteEvents { @JvmField val REFRESH: androidx.compose.runtime.MutableState<String?> = androidx.compose.runtime.mutableStateOf(null) }

/** A plain pair (the PDF page size). */
open class Pair2(@JvmField val first: Any?, @JvmField val second: Any?) {
    /** A labelled action (the paper reader's selection bar). */
    @JvmField val label: Any? = first
    @JvmField val action: Any? = second
    /** An indexed value's value (SortComparator code 22 orders by it). */
    @JvmField val value: Any? = second
}

object Widgets {
    /** Whether the device has a pen: the app provides it; without a provider there is none. */
    @JvmField val LOCAL_PEN_INPUT = LocalKey(staticCompositionLocalOf { false })

    @JvmStatic fun bottomBorder(m: Any?, color: Long, width: Float): Mod = Mod.of(Mod.un(m).drawBehind {
        val y = size.height - width.dp.toPx() / 2
        drawLine(UiImpl.color(color), Offset(0f, y), Offset(size.width, y), width.dp.toPx())
    })

    @JvmStatic fun toggle(checked: Boolean, onChange: Any?, modifier: Any?, enabled: Boolean, c: Composer, changed: Int, mask: Int) =
        NotesImpl.compose(c) { Switch(checked, null, Mod.un(modifier)) }

    @JvmStatic fun statusBadge(text: String, c: Composer, changed: Int) = NotesImpl.compose(c) {
        Text(text, Modifier.background(Color(0x1F000000), RoundedCornerShape(50)).padding(horizontal = 6.dp, vertical = 2.dp), style = AppType.caption)
    }

    @JvmStatic fun sheet(title: String, onDismiss: ActionCallback2, content: Any?, c: Composer, changed: Int) = NotesImpl.compose(c) {
        NotesImpl.Sheet(title, onDismiss, content)
    }

    /** The sheet as the tutor screen hands its close action (a bd1). */
    @JvmStatic fun sheet(title: String, onDismiss: bd1, content: Any?, c: Composer, changed: Int) = sheet(title, ActionCallback2 { onDismiss.invoke() }, content, c, changed)
}

object ToolbarButtons {
    /** An icon button: the icon, or the text when there is no icon. */
    @JvmStatic fun iconButton(icon: Any?, description: String?, tint: Long, size: Int, text: String?, onClick: ActionCallback2, c: Composer, changed: Int, mask: Int) =
        NotesImpl.compose(c) {
            IconButton(onClick = { onClick.invoke() }) {
                if (icon != null) Icon(RealValue.unwrap(icon) as RealImageVector, description, tint = UiImpl.color(tint))
                else Text(text ?: "", color = UiImpl.color(tint))
            }
        }
}

object Menus {
    @JvmStatic fun dropdown(expanded: Boolean, onDismiss: ActionCallback2, modifier: Any?, offset: Long, scroll: Any?, properties: Any?, shape: Any?,
                            color: Long, elevation: Float, content: Any?, c: Composer, changed: Int, changed1: Int, mask: Int) = NotesImpl.compose(c) {
        val slot = ComposableLambdas.adapt(content)
        DropdownMenu(expanded, { onDismiss.invoke() }, Mod.un(modifier), containerColor = UiImpl.color(color)) {
            ComposableLambdas.call(slot, this as ColumnScope, currentComposer, 0)
        }
    }
}

object Images {
    @JvmStatic fun bitmap(bitmap: PageBitmap, description: String?, modifier: Any?, scale: ContentScale, c: Composer, changed: Int, mask: Int) =
        NotesImpl.compose(c) { Image(bitmap.bitmap.asImageBitmap(), description, Mod.un(modifier), contentScale = scale) }

    /** bitmap under the name a note tile's thumbnail draws it by (StudyNoteScreens.ThumbnailImage). */
    @JvmStatic fun image(bitmap: PageBitmap, description: String?, modifier: Any?, scale: ContentScale, c: Composer, changed: Int, mask: Int) =
        bitmap(bitmap, description, modifier, scale, c, changed, mask)
}

object Canvases {
    @JvmStatic fun draw(changed: Int, onDraw: kotlin.jvm.functions.Function1<Any?, Any?>, c: Composer, modifier: Any?) =
        NotesImpl.compose(c) { Canvas(Mod.un(modifier)) { onDraw.invoke(this) } }
}

object ConstrainedBoxes {
    /** BoxWithConstraints: the content gets the box's constraints as its scope. */
    @JvmStatic fun box(modifier: Any?, alignment: Any?, content: Any?, c: Composer, changed: Int, mask: Int) = NotesImpl.compose(c) {
        val slot = ComposableLambdas.adapt(content)
        BoxWithConstraints(Mod.un(modifier)) { ComposableLambdas.call(slot, this, currentComposer, 0) }
    }
}

object Pagers {
    @JvmStatic fun rememberPagerState(page: Int, pageCount: ActionCallback2, c: Composer): PagerState {
        var state: PagerState? = null
        NotesImpl.compose(c) { state = rememberPagerState(page) { (pageCount.invoke() as Number).toInt() } }
        return state!!
    }

    /** The same with the count as a plain function (the tutor's solving screen). */
    @JvmStatic fun rememberState(page: Int, pageCount: Function0<*>, c: Composer): PagerState = rememberPagerState(page, ActionCallback2 { pageCount.invoke() }, c)
}

/** The page list's fling (the default one). */
class SnapBehavior(@JvmField val real: androidx.compose.foundation.gestures.FlingBehavior)

object Snapping {
    @JvmStatic fun remember(c: Composer): SnapBehavior {
        var fling: SnapBehavior? = null
        NotesImpl.compose(c) { fling = SnapBehavior(ScrollableDefaults.flingBehavior()) }
        return fling!!
    }
}

/** A draw scope under the notes screen's name (the same as ReceiptComposablesKt's DrawingScope), with the draw calls the paper patterns and PageRenderer use. */
class DrawArea(scope: DrawScope) : DrawingScope(scope) {
    companion object {
        private fun offset(packed: Long) = Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

        @JvmStatic fun drawLine(area: DrawArea, color: Long, start: Long, end: Long, width: Float, cap: Int, effect: Any?, mask: Int) =
            area.scope!!.drawLine(UiImpl.color(color), offset(start), offset(end), width)

        @JvmStatic fun drawCircle(area: DrawArea, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, blend: Int, mask: Int) =
            area.scope!!.drawCircle(UiImpl.color(color), radius, offset(center))

        /** drawImage(image, dstOffset, dstSize) (PageRenderer: a page's background and pictures), both packed x/width high, y/height low. */
        @JvmStatic fun drawImage(area: DrawArea, image: PageBitmap, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float, style: Any?, blend: Int, mask: Int) =
            area.scope!!.drawImage(image.bitmap.asImageBitmap(), dstOffset = androidx.compose.ui.unit.IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                dstSize = androidx.compose.ui.unit.IntSize((dstSize shr 32).toInt(), dstSize.toInt()))
    }
}

object InkCanvases {
    /** The page's ink: its strokes, the stroke being drawn and the lasso, scaled; alphaOf fades strokes. */
    @JvmStatic fun canvas(ink: CanvasState, modifier: Any?, pen: InkPen?, scale: Float, allowFinger: Boolean, readOnly: Boolean, a: Any?, b: Any?, c2: Boolean,
                          alphaOf: kotlin.jvm.functions.Function1<Any?, Any?>?, c: Composer, changed: Int, mask: Int) =
        NotesImpl.compose(c) { NotesImpl.InkCanvas(ink, Mod.un(modifier), scale, alphaOf) }
}

/**
 * A page's placed items under the names the notes screen calls: the pictures and texts
 * (ReceiptComposablesKt.RenderElements) and the tapes with the one being laid
 * (ReceiptComposablesKt.ItemRow) and the edit layer (ReceiptComposablesKt.RenderItems) take the stored
 * objects as ReceiptItems; the tape layer and the item dialog are still NotesImpl's.
 */
object NoteItemsKt {
    private fun receipts(items: List<*>) = java.util.ArrayList(items.mapNotNull { ReceiptItem.fromJson((it as NoteItem).json) })

    @JvmStatic fun ItemLayer(items: List<*>, scale: Float, loader: kotlin.jvm.functions.Function1<Any?, Any?>, alphaOf: kotlin.jvm.functions.Function1<Any?, Any?>?,
                             onMeasured: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, c: Composer, changed: Int) =
        ReceiptComposablesKt.RenderElements(receipts(items), scale, { loader.invoke(it) }, alphaOf?.let { f -> UnaryFunction { f.invoke(it) } }, { a, b -> onMeasured.invoke(a, b) }, c as qe1, 0)

    @JvmStatic fun ActiveItemOverlay(items: List<*>, active: NoteItem?, scale: Float, editingId: String?, modifier: Any?, c: Composer, changed: Int) =
        ReceiptComposablesKt.ItemRow(receipts(items), active?.let { ReceiptItem.fromJson(it.json) }, scale, editingId, Mod.of(Mod.un(modifier)), c as qe1, 0)

    /** The edit layer (ReceiptComposablesKt.RenderItems): a tap selects an item by its id (or none), the selected one is dragged and resized. */
    @JvmStatic fun EditLayer(items: List<*>, scale: Float, editingId: String?, lineHeight: kotlin.jvm.functions.Function1<Any?, Any?>, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>,
                             onMove: ComposeContent, onUpdate: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, c: Composer, changed: Int) =
        ReceiptComposablesKt.RenderItems(receipts(items), scale, editingId, UnaryFunction { lineHeight.invoke(it) }, UnaryFunction { onSelect.invoke(it) },
            { item, dx, dy -> onMove.invoke(item, dx, dy) }, { item, resized -> onUpdate.invoke(item, resized) }, c as qe1, 0)

    @JvmStatic fun TapeEditor(scale: Float, text: String?, onCommit: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, onChange: kotlin.jvm.functions.Function1<Any?, Any?>,
                              onPlace: kotlin.jvm.functions.Function1<Any?, Any?>, onClose: kotlin.jvm.functions.Function1<Any?, Any?>, c: Composer, changed: Int) =
        NotesImpl.compose(c) { NotesImpl.TapeEditor(text, onCommit, onChange, onPlace, onClose) }

    @JvmStatic fun ItemActionDialog(item: NoteItem, removing: Boolean, onConfirm: ComposeContent, onDecide: ActionCallback2, c: Composer, changed: Int) =
        NotesImpl.compose(c) { NotesImpl.ItemDialog(item, removing, onConfirm, onDecide) }
}
