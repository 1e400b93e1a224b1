/*
 * The user's choice about sending their content (recordings, notes, questions) to the external AI
 * processing: the stored "ai.consent" value, "1" for agreed, null while not asked yet. Uploads for
 * transcription and the tutor's requests check it (isGranted) or stop with an error without it
 * (requireConsent), so without "1" nothing leaves the device. HomeViewModel restores it from the
 * store and points onChange at the store. The callers read the same state as consentFlow, choice
 * and consentValue; Consent is another name of this object.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object ExternalAiConsent {
    const val REFUSED_MESSAGE =
        "외부 AI 처리에 동의하지 않아 보내지 않았어요. 설정 › 계정 › 외부 AI 처리에서 바꿀 수 있어요."

    @JvmField
    val consentFlow = MutableStateFlow<String?>(null)
    @JvmField val choice = consentFlow
    @JvmField val consentValue = consentFlow

    @JvmField var store: ViewStore? = null

    /** Persists a new consent value; HomeViewModel points it at the store. */
    @JvmField var onChange: ((String?) -> Unit)? = null

    /** Told the choice once a device is paired, when it differs from the one recorded as sent. */
    @JvmField var consentHandler: ComposeCallbackWithArg? = null

    @JvmStatic
    fun isGranted(): Boolean = consentFlow.value == "1"

    /** Records a choice ("1" agreed, "0" refused): the state the screens read, then the store. */
    @JvmStatic
    fun choose(value: String?) {
        consentFlow.value = value
        onChange?.invoke(value)
    }

    @JvmStatic
    fun requireConsent() {
        if (!isGranted()) throw IllegalStateException(REFUSED_MESSAGE)
    }
}

typealias Consent = ExternalAiConsent
