package unnamed

import kr.zenderel.android.RadarApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The editor's placed items: a text placed, a tape lifted and covered again, an item removed, all kept with the note. */
@RunWith(RobolectricTestRunner::class)
class NoteItemsTest {
    private val home = (RuntimeEnvironment.getApplication() as RadarApplication).env

    private fun editor() = PdfNoteEditor(home, 9, "화학", CoroutineScope(Dispatchers.Unconfined))

    @Test
    fun placedItemsAreEditedThroughTheEditorsActionsAndKept() {
        val ref = editor().appendPage()
        val e = editor()
        // ActionLambda kind 2: the pending text is placed with its size and colour (16 and the ink colour when it has none)
        ActionLambda(true, e, ref, ReceiptItem(type = "text", text = "산화")).invoke()
        val tape = ReceiptItem(type = "tape", points = listOf(10.0, 50.0, 110.0, 50.0))
        ActionHandler(e, ref, 4).invoke(tape)
        val placed = editor().receiptsOf(ref)
        assertEquals(listOf("text", "tape"), placed.map { it.type })
        assertEquals(listOf(16.0, null), placed.map { it.fontSize })
        assertEquals("#1d1d1f", placed[0].color)
        // a tape's bounds are its line widened by half its width (20) on each side
        assertEquals(listOf(10.0, 40.0, 110.0, 60.0), placed[1].bounds(0.0).toList())
        // ItemActionTask kind 0 lifts the covering tape, again covers it; kind 1 removes the text and clears the selection
        ItemActionTask(e, ref, placed[1], 0).invoke()
        assertEquals(0, editor().receiptsOf(ref)[1].visibility)
        ItemActionTask(e, ref, placed[1], 0).invoke()
        assertEquals(1, editor().receiptsOf(ref)[1].style)
        e.setSelectedId(placed[0].id)
        ItemActionTask(e, ref, placed[0], 1).invoke()
        assertEquals(null, e.getSelectedId())
        assertEquals(listOf(tape.id), editor().receiptsOf(ref).map { it.id })
        // ActionHandler kind 3 removes by id too; the notes screen's NoteItem reads the same stored objects
        ActionHandler(e, ref, 3).invoke(tape)
        assertEquals(0, editor().itemsOf(ref).size)
    }
}
