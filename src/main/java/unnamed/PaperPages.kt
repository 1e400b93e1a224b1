/*
 * The pieces a paper page (ChartSeriesContent) is drawn with, missing classes written from their
 * callers: the page bitmap's request (ImageRequestLambda, through CacheUtil), the page's effect when
 * it is shown (TapLambda: its margin notes' ink and its saved translation), word selection by
 * press and drag (PointerHandler), the margin notes' handwriting beside the page (StatusLambda),
 * the translated text over its blocks (Fonts), the strokes and boxes drawn on it (BitmapCapture,
 * PaperReaderScreensKt's drawBoundingBox), a quoted passage (QuoteHighlight) and where a
 * highlight's sentence stands on the page (PageSpan, PageLayout.locate/boxesFor).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A produceState scope under the name the fetch functions take (their result holder). */
class ProducedValue(scope: ProduceStateScope<Any?>) : MutableValue<Any?>, MutableState<Any?> by scope {
    companion object {
        /** produceState's producer for a Java suspend block (invoked with the result holder and the continuation). */
        @JvmStatic
        fun producer(block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): suspend ProduceStateScope<Any?>.() -> Unit = {
            val holder = ProducedValue(this)
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(holder, it) }
        }
    }
}

/** The page drawn width pixels wide, into the page item's state (fetchPaperBlock). */
class ImageRequestLambda(private val model: PaperChatViewModel, private val index: Int, private val width: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?, continuation: Any?): Any? = suspend {
        fetchPaperBlock(model, index, width, result as MutableValue<Any?>)
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** A page shown: its margin notes' handwriting (loadRedInk) and, with translation on, its saved translation. */
class TapLambda(private val model: PaperChatViewModel, private val index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        model.loadRedInk(index, false)
        if (model.getReady()) model.loadTranslation(index)
        return Unit
    }
}

/**
 * Word selection on a page: a press anchors the selection at the word under it, a drag extends it
 * (PaperChatViewModel.selectAt), a tap off the words clears it. Positions are page points times
 * scale times density.
 */
class PointerHandler(private val scale: Float, private val density: Float, private val model: PaperChatViewModel, private val index: Int) :
    PointerInputEventHandler {
    private fun word(at: Offset): Int? = model.pageLayouts[index]?.indexAt(at.x / (scale * density).toDouble(), at.y / (scale * density).toDouble())

    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(onDragStart = { at ->
            model.selectionAnchor = word(at)
            model.selectionAnchor?.let { model.selectRange(index, it, it) }
        }, onDrag = ScaledPointWriter(model, index, scale * density)::invoke)
    }

    companion object {
        /** A pointer's position packed as Compose packs an Offset (x high, y low), for the Java callbacks. */
        @JvmStatic
        fun position(change: PointerInputChange): Long = change.position.packedValue
    }
}

/** The page's ink while the pen is on: each gesture on the page draws, erases or lassoes with the pen (strokeCoroutine), in page points. */
object PenInput {
    @JvmStatic fun drawing(modifier: Modifier, ink: CanvasState, pen: InkPen, scale: Float): Modifier =
        modifier.pointerInput(ink, pen, scale) { awaitEachGesture(strokeCoroutine(false, scale, pen, ink)) }
}

/** The margin notes' handwriting in the margin right of the page (width points wide); its strokes are in page points, written from x = width + 10. */
class StatusLambda(private val scale: Float, private val density: Float, @Suppress("UNUSED_PARAMETER") width: Double, private val overlay: SegmentPlayer) : ComposeCallbackWithArg {
    override fun invoke(scope: Any?): Any? {
        return MultiCaseFunction(scale * density, overlay, 5.toByte()).invoke(scope)
    }
}

object BitmapCapture {
    /**
     * An ink canvas (CutscenePainter kind 1, the practice pad's): its strokes drawn at [scale] in [modifier], and a gesture
     * drawing with [pen] while [enabled].
     */
    @JvmStatic fun render(canvas: CanvasState, modifier: Any?, pen: InkPen, scale: Float, enabled: Boolean, @Suppress("UNUSED_PARAMETER") a5: Boolean,
                          @Suppress("UNUSED_PARAMETER") a6: Any?, @Suppress("UNUSED_PARAMETER") a7: Any?, @Suppress("UNUSED_PARAMETER") a8: Boolean,
                          @Suppress("UNUSED_PARAMETER") a9: Any?, c: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") mask: Int) =
        NotesImpl.compose(c) {
            NotesImpl.InkCanvas(canvas, Mod.un(modifier).pointerInput(canvas, pen, scale, enabled) {
                if (enabled) awaitEachGesture(strokeCoroutine(false, scale, pen, canvas))
            }, scale, null)
        }

    /**
     * The strokes on a white picture: [bounds] (left, top, right, bottom in points; null: the strokes'
     * box with a 16-point margin) drawn [width] pixels wide (0: a pixel a point); null without strokes
     * and bounds. The third argument and [mask] are the caller's defaults.
     */
    @JvmStatic
    fun render(strokes: List<ItemRef>?, width: Int, @Suppress("UNUSED_PARAMETER") background: Any?, bounds: DoubleArray?, @Suppress("UNUSED_PARAMETER") mask: Int): PngImage? {
        val list = strokes.orEmpty()
        val box = bounds ?: list.map { it.box() }.takeIf { it.isNotEmpty() }?.let { b ->
            doubleArrayOf(b.minOf { it[0] } - 16, b.minOf { it[1] } - 16, b.maxOf { it[2] } + 16, b.maxOf { it[3] } + 16)
        } ?: return null
        val w = box[2] - box[0]
        val h = box[3] - box[1]
        if (w <= 0 || h <= 0) return null
        val k = if (width > 0) width / w else 1.0
        val bitmap = android.graphics.Bitmap.createBitmap((w * k).toInt().coerceAtLeast(1), (h * k).toInt().coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        canvas.drawColor(android.graphics.Color.WHITE)
        for (s in list) {
            val paint = android.graphics.Paint().apply {
                style = android.graphics.Paint.Style.STROKE; strokeWidth = (s.width * k).toFloat(); isAntiAlias = true
                strokeCap = android.graphics.Paint.Cap.ROUND; strokeJoin = android.graphics.Paint.Join.ROUND
                color = runCatching { android.graphics.Color.parseColor(s.color) }.getOrDefault(android.graphics.Color.BLACK)
            }
            val path = android.graphics.Path()
            for (i in 0 until s.count()) {
                val x = ((s.x(i) - box[0]) * k).toFloat()
                val y = ((s.y(i) - box[1]) * k).toFloat()
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            if (s.count() == 1) path.lineTo(((s.x(0) - box[0]) * k).toFloat() + 0.1f, ((s.y(0) - box[1]) * k).toFloat())
            canvas.drawPath(path, paint)
        }
        return PngImage(bitmap)
    }

    @JvmStatic
    fun box(scope: DrawScope, scale: Float, box: DoubleArray, color: Long, alpha: Float) =
        scope.drawRect(UiImpl.color(color), Offset((box[0] * scale).toFloat(), (box[1] * scale).toFloat()), Size(((box[2] - box[0]) * scale).toFloat(), ((box[3] - box[1]) * scale).toFloat()), alpha)

    /** One stroke at scale (page points to pixels), moved by dx, dy (mask 4, 8: not moved), faded to alpha (mask 16: full). */
    @JvmStatic
    fun draw(scope: DrawingScope, stroke: ClipSegment, scale: Float, dx: Float, dy: Float, alpha: Float, mask: Int) =
        draw(scope.scope!!, stroke, scale, if (mask and 4 != 0) 0f else dx, if (mask and 8 != 0) 0f else dy, alpha, mask)

    @JvmStatic
    fun draw(scope: DrawScope, stroke: ClipSegment, scale: Float, dx: Float, dy: Float, alpha: Float, mask: Int) {
        val n = stroke.count()
        if (n == 0) return
        val color = runCatching { Color(android.graphics.Color.parseColor(stroke.color)) }.getOrDefault(Color.Black).let { if (mask and 16 != 0) it else it.copy(alpha = it.alpha * alpha) }
        fun at(i: Int) = Offset((stroke.x(i) * scale).toFloat() + dx, (stroke.y(i) * scale).toFloat() + dy)
        if (n == 1) {
            scope.drawCircle(color, (stroke.width * scale / 2).toFloat(), at(0))
            return
        }
        val path = Path().apply { moveTo(at(0).x, at(0).y); for (i in 1 until n) lineTo(at(i).x, at(i).y) }
        scope.drawPath(path, color, style = Stroke((stroke.width * scale).toFloat()))
    }
}

object Fonts {
    /**
     * The page's translation over its prose blocks: each block's sentences as the translation
     * map gives them (keyed by sentence id), on white over the block's box, at scale.
     */
    @JvmStatic
    fun drawTranslatedBlocks(layout: PageLayout, translations: Map<*, *>, scale: Float, c: Composer, changed: Int) = NotesImpl.compose(c) { TranslatedBlocks(layout, translations, scale) }

    @Composable
    private fun TranslatedBlocks(layout: PageLayout, translations: Map<*, *>, scale: Float) {
        Box {
            for (block in layout.blocks) {
                if (block.ignored || block.lineBounds.isEmpty()) continue
                val text = block.sentences.mapNotNull { translations[it.id] as? String }.joinToString(" ")
                if (text.isEmpty()) continue
                val left = block.lineBounds.minOf { it[0] }
                val top = block.lineBounds.minOf { it[1] }
                val right = block.lineBounds.maxOf { it[2] }
                val bottom = block.lineBounds.maxOf { it[3] }
                Text(
                    text,
                    Modifier.offset((left * scale).dp, (top * scale).dp).size(((right - left) * scale).dp, ((bottom - top) * scale).dp).background(Color.White),
                    fontSize = (block.medianHeight * scale * 0.8).sp,
                )
            }
        }
    }
}

/** A quoted passage of the paper (the chat's cited sentence): its page and its boxes in points. */
class QuoteHighlight(@JvmField val page: Int, @JvmField val boxes: List<DoubleArray>)

/** A run of a page's words, by index. */
class PageSpan(@JvmField val range: IntRange)

/** An invented name of a Modifier (see Mod). */
interface LayoutSize : RealValue

/** Padding values (start, top, end, bottom in dp) under their invented name. */
class EdgePadding(start: Float, top: Float, end: Float, bottom: Float) : RealValue {
    @JvmField val real = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    override fun real(): Any = real
}

/** The paper's pages in the list (CutscenePainter kind 0): one ChartSeriesContent a page, maxWidth wide. */
class CutsceneCallback(private val model: PaperChatViewModel, private val maxWidth: Float, private val density: Float, private val allowFinger: Boolean) : ComposeCallbackWithArg {
    override fun invoke(scope: Any?): Any? {
        val page = ChartSeriesContent(model, maxWidth, density, allowFinger)
        (scope as LazyListScope).items(model.pageCount) { index -> page.invoke(ScopeValue.wrap(this), index, Composer.of(currentComposer), 0) }
        return Unit
    }
}

/** LookupRunner kind 13: the page at the top of the list is the reader's current page, and the pages are laid out for selection. */
@Suppress("UNCHECKED_CAST")
internal fun pageListLookup(list: Any?, reader: Any?, continuation: Any?): Any? = suspend {
    val pages = list as LazyListState
    val model = reader as PaperChatViewModel
    model.prefetchPages()
    snapshotFlow { pages.firstVisibleItemIndex }.collect { model.currentPage.value = it }
}.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** A page named by the chat (the draft context's page index) scrolled into view (kind 2). */
class PrefetchRunner(private val model: PaperChatViewModel, private val reader: LazyListState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        (model.draftContext.value as? Int)?.let { reader.scrollToItem(it) }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

object ComposeFactory {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment) { content }. */
    @JvmStatic
    fun createSurface(key: Int, changed: Int, alignment: Any?, fling: Any?, arrangement: Any?, unused: Any?, content: ComposeCallbackWithArg, c: Composer, state: LazyListState, modifier: Any?, padding: Any?, reverse: Boolean) =
        NotesImpl.compose(c) {
            LazyColumn(
                Mod.un(modifier), state, RealValue.unwrap(padding) as PaddingValues, reverse,
                RealValue.unwrap(arrangement) as Arrangement.Vertical, RealValue.unwrap(alignment) as Alignment.Horizontal,
            ) { content.invoke(this) }
        }
}

