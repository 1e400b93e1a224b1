/*
 * The user's choice about sending their material to the external AI services: null (not asked
 * yet), "1" (agreed) or any other value (refused). HomeViewModel and the prefs reset point it at
 * the store and restore the choice from "ai.consent"; every send of user content asks isGranted
 * or requireConsent first, so without "1" nothing leaves the device. The callers read the same
 * state under the names consent, consentFlow, choice and consentValue; AiConsent and Consent are
 * other names of this object.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ExternalAiConsent {
    const val REFUSED_MESSAGE =
        "외부 AI 처리에 동의하지 않아 보내지 않았어요. 설정 › 계정 › 외부 AI 처리에서 바꿀 수 있어요."

    @JvmField var store: ViewStore? = null

    @JvmField val consent: MutableState<String?> = mutableStateOf(null)
    @JvmField val consentFlow = consent
    @JvmField val choice = consent
    @JvmField val consentValue = consent

    /** Called with each new choice (HomeViewModel writes it to "ai.consent"). */
    @JvmField var onChange: ((String?) -> Unit)? = null

    /** Told the choice once a device is paired, when it differs from the one recorded as sent. */
    @JvmField var consentHandler: ComposeCallbackWithArg? = null

    @JvmStatic
    fun isGranted(): Boolean = consent.value == "1"

    /** Throws with the message the screens show when the user has not agreed. */
    @JvmStatic
    fun requireConsent() {
        if (!isGranted()) throw IllegalStateException(REFUSED_MESSAGE)
    }
}

typealias AiConsent = ExternalAiConsent

typealias Consent = ExternalAiConsent
