package unnamed

import android.speech.tts.TextToSpeech
import java.util.regex.Pattern
import kr.zenderel.android.RadarApplication

class TtsSpeaker(application: RadarApplication) {
    private val readyGate = Deferreds.create()

    private val tts: TextToSpeech = TextToSpeech(application, ReadyListener(this))
    private val pendingCallbacks = HashMap<String, Any>()

    private var utteranceCounter = 0

    var speechRate: Float = 1.0f

    init {
        tts.setOnUtteranceProgressListener(ProgressListener(this))
    }

    suspend fun speak(text: String) {
        if (!readyGate.await()) return
        val asSpeech: String
        if (text.isBlank()) {
            asSpeech = ""
        } else {
            var converted = LatexSpeech.applyRules(
                LatexSpeech.normalize(LatexSpeech.applyRules(text, LatexSpeech.preRules)),
                LatexSpeech.postRules
            )
            // With an odd number of '$', everything after the first one is converted as math.
            val dollarCount = converted.count { it == '$' }
            if (dollarCount % 2 == 1) {
                val start = converted.indexOf('$')
                converted = converted.substring(0, start) + " " +
                    LatexSpeech.convertMath(converted.substring(start + 1))
            }
            if ('\\' in converted || '^' in converted || '_' in converted ||
                converted.any { "".contains(it) }
            ) {
                converted = LatexSpeech.convertLatex(converted)
            }
            val symbols = LatexSpeech.symbolRules + LatexSpeech.greekRules + LatexSpeech.operatorRules +
                LatexSpeech.relationRules + LatexSpeech.arrowRules + LatexSpeech.setRules +
                LatexSpeech.logicRules + LatexSpeech.accentRules + LatexSpeech.bracketRules +
                LatexSpeech.miscRules
            val spoken = LatexSpeech.applyRules(
                LatexSpeech.normalize(LatexSpeech.applyRules(converted, symbols)),
                LatexSpeech.cleanupRules
            )
            asSpeech = Pattern.compile("").matcher(spoken).replaceAll(" ").trim()
        }
        if (asSpeech.isBlank()) return
        tts.setSpeechRate(speechRate)
        val id = "${utteranceCounter++}"
        val done = Deferreds.create()
        pendingCallbacks[id] = done
        val rc = tts.speak(asSpeech, TextToSpeech.QUEUE_ADD, null, id)
        if (rc != TextToSpeech.SUCCESS) {
            pendingCallbacks.remove(id)
            return
        }
        done.await()
    }
}
