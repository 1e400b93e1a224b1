/*
 * TaskRunnable's names for its kinds 3, 5, 19 to 21, 23 and 24 (which nothing in the tree builds): a course's
 * fetch (ModelTask), a D-day item's route (ItemSelection, ItemRoute), a recording's start posted to the app's
 * scope (SyncDispatcher, SessionTask), the account's contact e-mail (Real), a line the tutor keeps
 * (StudentTask), the week list's drag (DragState, ScopedStateImpl) and a tutor request (TutorRequest).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 3's course task (kind 19): the course's view fetched again from the server (the sync's updateItem). */
class ModelTask(private val viewModel: HomeViewModel, private val course: CourseData, @Suppress("UNUSED_PARAMETER") cont: Any?, @Suppress("unused") private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.clock.updateItem("course", course.id.toString(), null)
    }
}

/** Kind 5's selection: cleared, or the key picked. */
class ItemSelection(@JvmField val cleared: Boolean, @JvmField val selectedKey: String?)

/** A D-day item's page on the main screen navigator's route stack: the item, its course's index and the key picked. */
data class ItemRoute(@JvmField val id: String, @JvmField val index: Int, @JvmField val key: String)

/** The handle of the app scope's posts (SyncDispatcher.handle). */
class DispatchHandle

/** Posts a task to a scope (kind 19: the recording's start on the app's scope). */
object SyncDispatcher {
    @JvmField val handle = DispatchHandle()

    @JvmStatic fun post(scope: CoroutineScope, task: Runnable) {
        scope.launch { task.run() }
    }
}

/** Kind 19's task (kind 1): the recording of the pending class meeting started (RecordService with its slot). */
class SessionTask(@Suppress("unused") private val viewModel: HomeViewModel, private val session: SessionToken, @Suppress("unused") private val kind: Byte) : Runnable {
    override fun run() {
        RecordServiceLauncher.startForegroundWithSlot(StyleTokens.getApp(), session)
    }
}

/** Kind 20's e-mail task (kind 3): the account's contact e-mail kept, or the error shown when it is not an address. */
class Real(private val email: String, private val viewModel: HomeViewModel, private val error: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") cont: Any?,
           @Suppress("unused") private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) {
            error.value = "이메일 주소를 확인해 주세요"
            return
        }
        viewModel.prefs.setPref("account.email", email)
        error.value = null
    }
}

/** Kind 21's task (kind 12): the line the tutor is to keep about the student (StudentInfo, a tutor_memory row) saved on the server; the status says whether it was. */
class StudentTask(private val line: StudentInfo, private val status: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") cont: Any?, @Suppress("unused") private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = kr.zenderel.android.RadarApplication.instance.env.auth.getClientSafely()
        val row = kotlinx.serialization.json.buildJsonObject { put("id", kotlinx.serialization.json.JsonPrimitive(line.id)); put("text", kotlinx.serialization.json.JsonPrimitive(line.text)) }
        val saved = client != null && runCatching {
            client.execute("/rest/v1/tutor_memory", "POST", row.toString().encodeToByteArray(), "application/json", mapOf("Prefer" to "return=minimal"))
        }.isSuccess
        status.value = if (saved) "기억해 둘게요" else "저장하지 못했어요"
    }
}

/** The week list's drag: how far it went. */
class DragState(@JvmField var offset: Float)

/** The density kind 23 reads its scale from. */
class ScopedStateImpl(private val base: Density) : ScopedState, Density by base {
    fun scale(): Float = base.density
}

/** A question kind 24 sends to the tutor (FeedbackTask kind 11). */
class TutorRequest(@JvmField val text: String)
