/*
 * What insertTimestamp (SyncJob.kt) works on: a text note edited line by line with the line the
 * cursor is on, the keyboard it dismisses, the picker flag it closes and the formatter of the stamp
 * it writes. No screen of the tree builds a note editor yet.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.SoftwareKeyboardController

/** A note's lines and the line the cursor is on (null while the note has no cursor). */
class NoteEditor(text: String = "") {
    val lines = mutableStateListOf<String>().apply { addAll(text.split('\n')) }
    var cursor by mutableStateOf<Int?>(null)

    fun cursorLine(): Int? = cursor

    /** Puts text as a line of its own [offset] lines below the cursor line; the cursor moves onto it. */
    fun insert(offset: Int, text: String) {
        val at = ((cursor ?: return) + offset).coerceIn(0, lines.size)
        lines.add(at, text)
        cursor = at
    }
}

/** The keyboard a note is typed with; dismiss hides it. */
class InputController(private val keyboard: SoftwareKeyboardController?) {
    fun dismiss() {
        keyboard?.hide()
    }
}

/** Closes a picker shown while its flag is true. */
fun closePicker(picker: MutableState<Boolean>) {
    picker.value = false
}

/** Writes a class's time as a note's stamp line: "[" + DateUtils.formatRange(start, end) + "]", the same on every line. */
class StampFormatter {
    fun format(@Suppress("UNUSED_PARAMETER") line: Int, start: Long, end: Long): String = "[" + DateUtils.formatRange(start, end) + "]"
}
