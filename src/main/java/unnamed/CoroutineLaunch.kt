/*
 * The summary panel's effect (kind 13): when the panel is opened and the recording's summary is not
 * on this device yet, it asks for its study row ("summary" of the class meeting).
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class CoroutineLaunch(
    private val summary: String?,
    private val session: RecSession,
    private val app: HomeViewModel,
    private val expanded: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (expanded.value != true || summary != null) return
        try {
            app.timetable.updateStudy(QuizCompanion.key("summary", session.slot.courseId, session.slot.dateKey), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // the panel keeps its waiting message
        }
    }
}
