/*
 * The consent screen's answers (LearningGuide.GuideScreen): its agree button (ScopeStatesLambda kind 9) saves the
 * chosen purposes, its decline button (ScopeLambda kind 1, through declineConsent) saves a refusal; both through
 * AnalyticsTracker.saveConsent, on the screen's coroutine scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopeStatesLambda(
    @JvmField val scope: CoroutineScope, @JvmField val improve: MutableState<Any?>, @JvmField val personal: MutableState<Any?>,
    @JvmField val grades: MutableState<Any?>, @JvmField val age: MutableState<Any?>, @JvmField val kind: Byte,
) : Action {
    override fun invoke(): Any {
        scope.launch { AnalyticsTracker.saveConsent(improve.value == true, personal.value == true, grades.value == true, age.value == true) }
        return Unit
    }
}

/** The decline button: no purpose granted. */
fun declineConsent(scope: CoroutineScope) {
    scope.launch { AnalyticsTracker.saveConsent(false, false, false, false) }
}
