/*
 * Saves a StateHolder2 through its DEFAULT_SERIALIZER and restores it into a new holder, checking
 * that the annotated texts and the Selection come back equal. With a null selection, the texts are
 * restored and the state stays null. The suppressions let the test reach internal Compose members
 * and make the unchecked cast to Saver<StateHolder2, Any>.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.text.selection.Selection
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.ResolvedTextDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A selectable text's state (StateHolder2) comes back whole from its saved form: RecordEncoder kind 27 saves, RecordDecoder kind 24 restores. */
class SelectionSaverTest {
    private val saver = StateHolder2.DEFAULT_SERIALIZER as Saver<StateHolder2, Any>
    /**
     * canBeSaved answers true for every value, so the save refuses nothing.
     */
    private val scope = SaverScope { true }

    /**
     * The !! marks turn a null save or restore into a test failure.
     */
    private fun recreate(holder: StateHolder2) = saver.restore(with(saver) { scope.save(holder) }!!)!!

    @Test
    fun textsAndSelectionSurviveARecreation() {
        val holder = StateHolder2()
        holder.selection.value = listOf(AnnotatedString("첫 문장"), AnnotatedString("둘째 문장"))
        holder.state.value = Selection(Selection.AnchorInfo(ResolvedTextDirection.Ltr, 2, 1L), Selection.AnchorInfo(ResolvedTextDirection.Rtl, 5, 3L), true)
        val back = recreate(holder)
        assertEquals(holder.selection.value, back.selection.value)
        assertEquals(holder.state.value, back.state.value)
        // Without a selection only the texts are kept.
        holder.state.value = null
        val plain = recreate(holder)
        assertNull(plain.state.value)
        assertEquals(holder.selection.value, plain.selection.value)
    }
}
