/*
 * The user's consent to send study material to the outside AI services (pref "ai.consent"),
 * restored and persisted by HomeViewModel. TUTOR's consent gate (requireConsent, isGranted)
 * extends this.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object ExternalAiConsent {
    @JvmField var store: ViewStore? = null
    @JvmField val consentFlow = MutableStateFlow<String?>(null)
    /** Persists a new consent value; HomeViewModel points it at the store. */
    @JvmField var onChange: ((String?) -> Unit)? = null
}
