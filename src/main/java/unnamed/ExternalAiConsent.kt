/*
 * The user's choice about sending their content (recordings, notes, questions) to the external AI
 * processing: the stored "ai.consent" value, "1" for agreed. Uploads for transcription and the
 * tutor's requests check it (isGranted) or stop with an error without it (requireConsent).
 * HomeViewModel restores it from the store and points onChange at the store.
 * The smallest version the recording upload needs; the tutor part owns and extends it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object ExternalAiConsent {
    @JvmField
    val consentFlow = MutableStateFlow<String?>(null)

    @JvmField var store: ViewStore? = null

    /** Persists a new consent value; HomeViewModel points it at the store. */
    @JvmField var onChange: ((String?) -> Unit)? = null

    @JvmStatic
    fun isGranted(): Boolean = consentFlow.value == "1"

    @JvmStatic
    fun requireConsent() {
        if (!isGranted()) throw IllegalStateException("외부 AI 처리에 동의하지 않아 보내지 않았어요")
    }
}
