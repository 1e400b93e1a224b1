/*
 * The ink canvas of one page (strokeCoroutine draws on it): its strokes (items), the stroke being
 * drawn, the lasso path and selection, the live drag of a selection, and the edit bracket. An edit
 * (beginEdit ... endEdit) keeps the strokes before it for undo and hands the strokes after it to
 * onChange, which stores the page. InkCanvasState is the same canvas under the editor's name.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/** The ink tools, in the order the pen panel lists them. */
enum class ToolType { PEN, PENCIL, HIGHLIGHT, ERASER, PARTIAL, LASSO }

/** What one gesture does: erase (partial cuts strokes, else removes whole ones), lasso, or draw with a tool. */
sealed class GestureMode

class EraseTool(@JvmField val erasing: Boolean) : GestureMode()

class LassoMode(@JvmField val insideSelection: Boolean) : GestureMode()

class DrawMode(@JvmField val tool: String) : GestureMode()

/** A named style the next stroke carries (the writing style a tutor page sets). */
class InkStyle(@JvmField val name: String, @JvmField val value: Double)

fun interface InkStyleSource {
    fun current(): InkStyle?
}

/** The stroke code's name of the app's wall clock. */
typealias AppClock = Clock

/** The last time a stylus touched (palm rejection) and a stylus sample's tilt. */
object StylusState {
    @JvmField
    var lastStylusTime: Long = 0L

    /** The tilt and orientation of the change's pointer, or null when the event carries none. */
    @JvmStatic
    fun tiltOf(event: PointerEvent, change: PointerInputChange): Pair<Double, Double>? {
        val motion = event.motionEvent ?: return null
        val toolType = when (change.type) {
            PointerType.Stylus -> android.view.MotionEvent.TOOL_TYPE_STYLUS
            PointerType.Eraser -> android.view.MotionEvent.TOOL_TYPE_ERASER
            PointerType.Mouse -> android.view.MotionEvent.TOOL_TYPE_MOUSE
            else -> android.view.MotionEvent.TOOL_TYPE_FINGER
        }
        val index = (0 until motion.pointerCount).firstOrNull { motion.getToolType(it) == toolType } ?: return null
        return motion.getAxisValue(android.view.MotionEvent.AXIS_TILT, index).toDouble() to motion.getOrientation(index).toDouble()
    }
}

class CanvasState @JvmOverloads constructor(strokes: List<ItemRef> = emptyList(), private val onChange: (List<ItemRef>) -> Unit = {}) {
    @JvmField val items: SnapshotStateList<ItemRef> = mutableStateListOf<ItemRef>().apply { addAll(strokes) }
    @JvmField val state: SnapshotStateList<ItemRef> = items
    /** items under the name ContinuationRunner kind 3 reads (a page's strokes stored with their removal stamps). */
    @JvmField val tracks: SnapshotStateList<ItemRef> = items
    /** items under the solving screen's name (InkToolbarUi.QuestionCard: whether the work page has ink). */
    @JvmField val strokes: SnapshotStateList<ItemRef> = items
    @JvmField val currentStroke: MutableState<ItemRef?> = mutableStateOf(null)
    @JvmField val lassoPath: MutableState<List<Double>?> = mutableStateOf(null)
    @JvmField val selection: MutableState<Set<String>> = mutableStateOf(emptySet())
    @JvmField val dragX: MutableState<Double> = mutableStateOf(0.0)
    @JvmField val dragY: MutableState<Double> = mutableStateOf(0.0)
    @JvmField var locked: Boolean = false
    @JvmField var styleSource: InkStyleSource? = null
    /** The strokes before each edit (undo) and before each undo (redo); a new edit clears redo. */
    @JvmField val undoStack = ArrayList<List<ItemRef>>()
    @JvmField val redoStack = ArrayList<List<ItemRef>>()
    private val revisionState: MutableState<Int> = mutableStateOf(0)

    fun beginEdit() {
        undoStack.add(items.toList())
        redoStack.clear()
    }

    fun endEdit() {
        revisionState.value = revisionState.value + 1
        onChange(items.toList())
        callback?.invoke(this)
    }

    /** The number of edits so far (read by the tool panel, so its undo and redo follow each edit). */
    fun revision(): Int = revisionState.value

    private fun restore(from: ArrayList<List<ItemRef>>, to: ArrayList<List<ItemRef>>) {
        if (from.isEmpty()) return
        to.add(items.toList())
        val strokes = from.removeAt(from.size - 1)
        items.clear()
        items.addAll(strokes)
        selection.value = emptySet()
        revisionState.value = revisionState.value + 1
        onChange(items.toList())
        callback?.invoke(this)
    }

    fun undo() = restore(undoStack, redoStack)

    fun redo() = restore(redoStack, undoStack)

    /** As the tutor's practice pad (ko1) lays it out: the pages its ink reaches, and one blank page after them. */
    fun c(): Int = ((bounds()?.get(3) ?: 0.0) / ko1.PAGE).toInt() + 2

    /** Replaces the strokes (a page's layout moved them; the caller stores the page). */
    fun update(strokes: List<ItemRef>) {
        items.clear()
        items.addAll(strokes)
    }

    /** The strokes the lasso selected. */
    fun selectedStrokes(): List<ItemRef> = items.filter { it.id in selection.value }

    /** Removes the lasso's strokes (one edit). */
    fun deleteSelection() {
        if (selectedStrokes().isEmpty()) return
        beginEdit()
        items.removeAll { it.id in selection.value }
        selection.value = emptySet()
        endEdit()
    }

    /** Called with the canvas after each edit (the reader stores the page's ink there). */
    @JvmField var callback: ((Any?) -> Any?)? = null

    val source: List<ItemRef> get() = items.toList()

    /** The box around all strokes (left, top, right, bottom), or null without strokes. */
    fun bounds(): DoubleArray? = items.map { it.box() }.takeIf { it.isNotEmpty() }?.let { b ->
        doubleArrayOf(b.minOf { it[0] }, b.minOf { it[1] }, b.maxOf { it[2] }, b.maxOf { it[3] })
    }

    fun selectedIds(): Set<String> = selection.value
    /** The selected strokes' ids under CallbackDispatcher2 kind 2's name (its filter of the selected strokes). */
    fun getVisible(): Set<String> = selection.value

    /** The pages drawn into the canvas's background picture, and that picture (a page view's background). */
    @JvmField val renderedPages = TrackedSet<Int>()
    @JvmField val backgroundBitmap: MutableState<android.graphics.Bitmap?> = mutableStateOf(null)

    fun clearBackgroundBitmap() {
        backgroundBitmap.value = null
    }

    /** Redraws the canvas: its revision moves on as after an edit. */
    fun rebuild() {
        revisionState.value = revisionState.value + 1
    }

    /** The box around the selected strokes as minX, minY, maxX, maxY, or null with nothing selected. */
    fun selectionBounds(): DoubleArray? {
        val boxes = items.filter { it.id in selection.value }.map { it.box() }
        if (boxes.isEmpty()) return null
        return doubleArrayOf(boxes.minOf { it[0] }, boxes.minOf { it[1] }, boxes.maxOf { it[2] }, boxes.maxOf { it[3] })
    }
}

typealias InkCanvasState = CanvasState
