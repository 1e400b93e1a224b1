/*
 * Speaks text through Android's TextToSpeech once the engine is ready: the math reader
 * (MathSpeech) turns markdown and formulas into their Korean reading first, and speak returns when
 * the utterance is done (or stopped: ReadAloudController completes the pending callbacks).
 */
package unnamed

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import kotlinx.coroutines.CompletableDeferred
import kr.zenderel.android.RadarApplication

class TtsSpeaker(application: RadarApplication) {
    private val readyGate = CompletableDeferred<Boolean>()

    @JvmField val tts: TextToSpeech = TextToSpeech(application) { readyGate.complete(it == TextToSpeech.SUCCESS) }
    @JvmField val pendingCallbacks = HashMap<String, CompletableDeferred<Unit>>()

    private var utteranceCounter = 0

    @JvmField var speechRate: Float = 1.0f

    init {
        tts.setOnUtteranceProgressListener(UtteranceDone(this))
    }

    suspend fun speak(text: String) {
        if (!readyGate.await()) return
        val asSpeech: String
        if (text.isBlank()) {
            asSpeech = ""
        } else {
            // The math reader turns markdown, LaTeX and math symbols into their Korean reading.
            asSpeech = MathSpeech.toSpeech(MathSpeech.applyRules(MathSpeech.applyRules(text, MathSpeech.BLOCK_RULES + MathSpeech.MARKDOWN_RULES), MathSpeech.MATH_DELIMITERS))
        }
        if (asSpeech.isBlank()) return
        tts.setSpeechRate(speechRate)
        val id = "${utteranceCounter++}"
        val done = CompletableDeferred<Unit>()
        pendingCallbacks[id] = done
        val rc = tts.speak(asSpeech, TextToSpeech.QUEUE_ADD, null, id)
        if (rc != TextToSpeech.SUCCESS) {
            pendingCallbacks.remove(id)
            return
        }
        done.await()
    }
}

/** Completes a speaker's pending callback when its utterance ends, fails or is stopped. */
class UtteranceDone(private val speaker: TtsSpeaker) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String) {}
    override fun onDone(utteranceId: String) { speaker.pendingCallbacks.remove(utteranceId)?.complete(Unit) }
    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String) { onDone(utteranceId) }
    override fun onStop(utteranceId: String, interrupted: Boolean) { onDone(utteranceId) }
}
