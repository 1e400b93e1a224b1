/*
 * The speaking run of ReadAloudController.play: speaks the queued chunks one after another through
 * the controller's TtsSpeaker while its generation is current, advancing indexState after each.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ReadAloudLoop {
    @JvmStatic
    fun launch(scope: CoroutineScope, controller: ReadAloudController, generation: Int): Job =
        scope.launch { speakQueue(controller, generation) }

    // Reads the batches aloud one after another while this generation is still current.
    suspend fun speakQueue(speechState: ReadAloudController, index: Int) {
        val indexState = speechState.indexState
        val batches = speechState.queue
        while (speechState.getCurrentIndex() < batches.size && index == speechState.playGeneration) {
            val speaker = speechState.speechState
            val text = batches[speechState.getCurrentIndex()] as String
            speaker.speak(text)
            // In the speech body index serves as a generation number. If playGeneration has moved
            // on, a newer playback owns indexState, so this run returns without touching it.
            if (index != speechState.playGeneration) return
            indexState.value = speechState.getCurrentIndex() + 1
        }
        // Only the still-current generation resets playback: isPlaying goes false, indexState
        // returns to 0 and the media holder is released. A superseded run leaves all of this to
        // the newer one.
        if (index == speechState.playGeneration) {
            speechState.playingState.value = false
            indexState.value = 0
            speechState.mediaHolder.release()
        }
    }
}
