/*
 * The pieces of the tutor's problem page (MessageContentRenderer, which InkToolbarUi's problem card calls
 * QuestionContent) that no file held, under the names its lines call: its text's height, the size callback,
 * its markdown body, its box scope's fill and its ink canvas.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/** Kind 0: the problem text's column reports its height (px) into the page's height state. */
class HeightTracker(private val height: MutableState<Any?>, @JvmField val kind: Byte) : ComposeCallbackWithArg {
    override fun invoke(size: Any?): Any? {
        height.value = (size as IntSize).height
        return Unit
    }
}

/** Modifier.onSizeChanged. */
object LayoutCallbacks { @JvmStatic fun onSizeChanged(m: Any?, onSize: Any?): Mod = LayoutModifiers.onSizeChanged(m, onSize) }

/** The markdown text (MarkdownText.Markdown under the page's name). */
object RichText {
    @JvmStatic fun show(text: String, modifier: Any?, color: Long, c: Composer, changed: Int, defaults: Int) = MarkdownText.Markdown(text, modifier, color, c, changed, defaults)
}

/** BoxScope.matchParentSize: the canvas over the page's box. */
object BoxScopes {
    @JvmField val instance: BoxScopeImpl = BoxScopeImpl.instance
    fun fillModifier(): Mod = SwipeRows.matchParentSize()
    /** BoxScope.align (the solving screen's toast at the body's bottom). */
    fun align(m: Any?, alignment: Any?): Mod = BoxScopeImpl.INSTANCE.align(m, alignment)
}

/** The empty list a collapsed page hands its canvas. */
class EmptyItems { companion object { @JvmField val INSTANCE: List<Any?> = emptyList() } }

/** The page's ink canvas: the learner's strokes (InkCanvases.canvas, the same call: the tutor's items and its live item are handed on). */
object CanvasView {
    @JvmStatic fun show(ink: CanvasState, modifier: Any?, pen: InkPen?, scale: Float, enabled: Boolean, expanded: Boolean, items: List<*>?, live: ClipSegment?,
                        flag: Boolean, alphaOf: kotlin.jvm.functions.Function1<Any?, Any?>?, c: Composer, changed: Int, mask: Int) =
        InkCanvases.canvas(ink, modifier, pen, scale, enabled, expanded, items, live, flag, alphaOf, c, changed, mask)
}
