/*
 * Holds two coroutine bodies for a player-and-notes screen. syncNumericSession2 restores a saved
 * position, then polls the player forever while one exists, so only cancelling its coroutine stops
 * it. insertTimestamp writes a formatted stamp at the cursor line.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Restores the saved playback position, then mirrors the player every 200 ms
 * and saves the position on every tenth tick while it plays.
 */
fun syncNumericSession2(
    player: PlaybackState?,
    readbackKey: String?,
    vm: HomeViewModel,
    position: MutableState<Double?>,
    playing: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    if (player != null && readbackKey != null) {
        // A stored value that is not numeric is ignored, and playback keeps its current position.
        val saved = vm.prefs.getPref(readbackKey)
        if (saved != null) {
            val settled = saved.toDoubleOrNull()
            if (settled != null) {
                player.update(settled)
                // The position is read back from the player rather than copied from settled, so
                // the UI shows what the player accepted.
                position.value = player.current()
            }
        }
    }
    var activePollCount = 0
    while (player != null) {
        delay(200)
        position.value = player.current()
        playing.value = player.isRunning
        if (playing.value) {
            // The counter advances only on playing ticks, so a save happens every 10 playing
            // ticks, about 2 s of playback. Paused time is not counted.
            activePollCount++
            if (activePollCount % 10 == 0) {
                LectureScreensKt.saveRecordPosition(readbackKey, vm, player)
            }
        }
    }
}

/** Inserts the current timestamp into the editor at the cursor line and closes the picker. */
fun insertTimestamp(
    vm: HomeViewModel,
    picker: MutableState<Boolean>,
    editor: NoteEditor,
    focus: InputController,
): suspend CoroutineScope.() -> Unit = task@{
    // With no cursor line, nothing happens and the picker stays open.
    val index = editor.cursorLine() ?: return@task
    val stamp = vm.currentStamp()
    if (stamp != null) {
        val text = vm.stampFormatter.format(index, stamp.start, stamp.end)
        // The launched child lets the stamp-inserted callback run without holding up closing the
        // picker and inserting the text.
        launch {
            vm.onStampInserted(index)
        }
        closePicker(picker)
        focus.dismiss()
        editor.insert(1, text)
    }
}
