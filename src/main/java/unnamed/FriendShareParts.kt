/*
 * The pieces FriendShareScreen's two bodies call. Mode 0 (a class's notes shared with a friend):
 * the items (ShareItem), the sections they are grouped in and the bracket-tag highlight
 * (ShareSections: TaskSectionUtils' list and highlight under the names the list calls), the removed-tags summary
 * (EntryComparator, EntryFormatter), an item's switch (ItemToggle: the ids in the excluded list are
 * left out) and the send button (ShareAction: the selected items as text to the share sheet).
 * Mode 1 (the week's timetable): the draw block that records the body into the week's graphics
 * layer so the week can be shared as a picture (TapHandler), and the horizontal swipe that moves
 * to the previous or next week (WeekSwipeHandler).
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString

/** One note offered for sharing: its section key, its (redacted) title and text, and whether it goes. */
class ShareItem(
    @JvmField val id: String,
    @JvmField val section: String,
    @JvmField val title: String,
    @JvmField val detail: String,
    @JvmField val selected: Boolean,
) {
    // the names the class's share section (TaskSectionUtils.TaskSection) reads
    @JvmField val label: String = section
    @JvmField val body: String = detail
}

object ShareSections {
    /** Section keys and their headings, in the order the share list shows them (TaskSectionUtils.SECTIONS). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val SECTIONS: List<ValuePair> = TaskSectionUtils.SECTIONS as List<ValuePair>

    /** text with each bracket tag PiiRedactor writes ([학생], [전화], ...) highlighted (TaskSectionUtils.buildAnnotatedText). */
    @JvmStatic fun format(text: String, c: Composer): AnnotatedString = TaskSectionUtils.buildAnnotatedText(text, Composer.of(c))

    /** The share text: heading, date line, course line, then each section's selected items. */
    @JvmStatic fun text(heading: String, dateLine: String, courseLine: String, items: List<ShareItem>): String = buildString {
        append(heading)
        for (line in listOf(dateLine, courseLine)) if (line.isNotEmpty()) append('\n').append(line)
        for (section in SECTIONS) {
            val chosen = items.filter { it.selected && it.section == section.first }
            if (chosen.isEmpty()) continue
            append("\n\n[").append(section.second as String).append(']')
            for (item in chosen) {
                append("\n· ").append(item.title)
                if (item.detail.isNotEmpty()) append('\n').append(item.detail)
            }
        }
    }
}

/** Orders the removed-tag counts, most removed first, then by tag. */
class EntryComparator(@JvmField val kind: Byte) : Comparator<Map.Entry<String, Int>> {
    override fun compare(a: Map.Entry<String, Int>, b: Map.Entry<String, Int>): Int =
        if (a.value != b.value) b.value.compareTo(a.value) else a.key.compareTo(b.key)
}

/** "<tag> <n>곳" for one removed-tag count. */
class EntryFormatter(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? {
        val e = entry as Map.Entry<*, *>
        return "${e.key} ${e.value}곳"
    }
}

/** An item's switch: on takes its id out of the excluded list, off puts it in. */
class ItemToggle(@JvmField val excluded: SnapshotStateList<Any?>, @JvmField val item: ShareItem, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? {
        if (checked == true) excluded.remove(item.id) else if (item.id !in excluded) excluded.add(item.id)
        return Unit
    }
}

/** The send button: the selected items as plain text to the system share sheet (the user picks the friend). */
class ShareAction(
    @JvmField val viewModel: HomeViewModel,
    @JvmField val heading: String,
    @JvmField val context: Context,
    @JvmField val dateLine: String,
    @JvmField val courseLine: String,
    @JvmField val items: List<*>,
) : CacheReader {
    override fun invoke(): Any? {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, heading)
            .putExtra(Intent.EXTRA_TEXT, ShareSections.text(heading, dateLine, courseLine, items.filterIsInstance<ShareItem>()))
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** Draws the week body into its graphics layer (which the week's share action turns into a picture), then the layer. */
class TapHandler(@JvmField val layer: GraphicsLayer, @JvmField val kind: Byte) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            layer.record { scope.drawContent() }
            drawLayer(layer)
        }
    }
}

/** A horizontal swipe over the week's grid moves to the week before (right) or after (left) the one shown. */
class WeekSwipeHandler(@JvmField val onWeekChange: (Any?) -> Any?, @JvmField val week: MutableState<Any?>, @JvmField val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var total = 0f
        detectHorizontalDragGestures(
            onDragStart = { total = 0f },
            onDragEnd = {
                val step = when {
                    total <= -SWIPE_PX -> 7
                    total >= SWIPE_PX -> -7
                    else -> 0
                }
                if (step != 0) onWeekChange(DateUtils.shiftDate(step, week.value as String))
            },
        ) { _, dragAmount -> total += dragAmount }
    }

    companion object {
        const val SWIPE_PX = 120f
    }
}
