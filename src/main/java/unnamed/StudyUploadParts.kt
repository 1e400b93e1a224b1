/*
 * The study upload's pieces (StudyLoader.loadStudy; nothing in the tree calls it yet): the system's document picker on
 * the calling coroutine's screen (HomeViewModel.loadAlert; null when it closes without a pick or there is no screen),
 * the picked file's upload as a material of the course under a title (StudyUpload, loadStudy's ActionCallback2 kind
 * 10), that upload bound to its title (SuspendCallAction kind 1) and its run with the form's states (StudyUploads.run,
 * loadStudy's FlagActionHandler). And the received share's sound fetched again (StudyLoader.sendShare:
 * ShareDownloader, its progress StateUpdater kind 4, its answer ShareDownload).
 */
package unnamed

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The system's document picker; the picked file read whole (its bytes and name), null without one. */
suspend fun HomeViewModel.loadAlert(): AlertSpec? {
    val activity = coroutineContext[PickerHost]?.activity ?: return null
    val uri = pickOn("study.upload", ActivityResultContracts.OpenDocument(), arrayOf("*\u002F*")) ?: return null
    return runCatching { withContext(Dispatchers.IO) { readPicked(activity, uri) } }.getOrNull()
}

/** The picked file goes up as a material of the course under the title; the failure's text, null when it went. */
class StudyUpload(private val vm: HomeViewModel, private val course: CourseData, private val file: AlertSpec,
                  @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("unused") private val kind: Int) : suspend (String) -> String? {
    override suspend fun invoke(title: String): String? =
        MaterialSummarizer.uploadMaterial(vm, course.courseId, file.name, file.data, FileKind(title))
}

/** Kind 1: the upload bound to its title. */
@Suppress("UNUSED_PARAMETER")
fun SuspendCallAction(upload: StudyUpload, title: String, completion: Any?, kind: Int): suspend () -> String? = bindKey(title) { upload(it) }

object StudyUploads {
    /** Runs an upload with the form's states: busy while it runs, then its failure as an error, or the done text (and onDone). */
    fun run(scope: CoroutineScope, busy: MutableState<in Boolean>, message: MutableState<in String?>, @Suppress("UNUSED_PARAMETER") vm: HomeViewModel,
            isError: MutableState<in Boolean>, upload: suspend () -> String?, onDone: () -> Unit = {}) {
        busy.value = true
        message.value = null
        scope.launch {
            val failure = upload()
            busy.value = false
            isError.value = failure != null
            message.value = failure ?: "올렸어요. 공부 자료가 만들어지면 '자료 · 이름'으로 떠요."
            if (failure == null) onDone()
        }
    }
}

/** Kind 4: the share of the sound received so far (0 to 1) into the state. */
class StateUpdater(private val state: MutableState<Float?>, @Suppress("unused") private val kind: Byte) : (Float) -> Unit {
    override fun invoke(share: Float) { state.value = share }
}

/** The server's answer to a share asked for again, and a notice of its own (null: none). */
class ShareDownload(@JvmField val status: ShareResponse, @JvmField val message: String?)

object ShareDownloader {
    /** The share asked for again: ReceivedNotes' requestReceive (receipt kept, sound fetched, a failed sound's notice); its sound's start shows as progress begun. */
    suspend fun download(vm: HomeViewModel, code: String, progress: (Float) -> Unit): ShareDownload =
        requestReceive(vm, code) { progress(0f) }.let { ShareDownload(it.target, it.name) }
}
