/*
 * The pieces the class-share dialog (CourseShareUi) is built from: the recording's course and chunk
 * files, the preview lines, the share API of the signed-in session (class-share /create, /mine on
 * TaggedHolder2's calls), the dialog and its body (sender name, create button, the link with copy,
 * upload status), and the background chunk upload with its per-link status.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The recordings' kinds under the name the share dialog uses. */
typealias RecKind = RecMode

val HomeViewModel.state: ViewStore get() = prefs
val HomeViewModel.authClient: AuthClient get() = session
val ViewStore.files: FileStore get() = storage
fun FileStore.fileFor(rel: String) = file(rel)
fun ViewStore.readValue(key: String): String? = getString(key)

/** The class meeting a recording belongs to: its course id, title and date (the share's unit). */
class ShareCourse(@JvmField val id: Int, @JvmField val title: String, @JvmField val week: String)

val RecSession.course: ShareCourse get() = ShareCourse(slot.courseId, slot.title, slot.dateKey.take(10))

/** The number of weeks in the course's syllabus. */
val CourseData.weekCount: Int? get() = syllabus?.weekly?.maxOfOrNull { it.week }
val RecSession.kind: RecMode get() = mode

/** A chunk's number, from its file name (chunk-003.aac is 3). */
val RecChunk.index: Int get() = fileName.filter { it.isDigit() }.toIntOrNull() ?: 0

fun chunkPath(track: RecSession, index: Int) = "recordings/${track.id}/chunk-${index.toString().padStart(3, '0')}.aac"

/** The link's code and its uploaded audio parts under the names the dialog reads. */
val ShareLink.id: String get() = code
val ShareLink.uploadedChunks: Int get() = audioParts

/** The recording's lecture summary (view "lecture", keyed by the recording), if it has one. */
fun shareSummary(vm: HomeViewModel, track: RecSession): String? =
    vm.prefs.getView("lecture", track.id)?.let { JsonValues.getString(it.data, "summary") }

fun summaryLines(max: Int, text: String): List<String> = text.lines().map { it.trim() }.filter { it.isNotEmpty() }.take(max)

/** The week to name in the title: the recording's own, else the course's. */
fun pickWeek(courseWeek: Int?, week: Int?): Int? = week ?: courseWeek

fun weekLabel(week: Int?): String = if (week != null) "${week}회차" else "이번 수업"

fun responseMessage(response: ShareResponse): String = response.message ?: "링크를 만들지 못했어요"

fun throwableMessage(e: Throwable): String = ErrorMessages.describe(e)

suspend fun AuthClient.validSession(): PairedDevice? = getValidAccessToken()?.let { session.value }

/** The class-share function as the signed-in session calls it. */
class ShareApi(session: PairedDevice) {
    private val holder = TaggedHolder2(SupabaseApi(ProjectConfig.current!!, session.accessToken))

    suspend fun createLink(courseId: Int, unit: String, fromName: String, parts: Int): ShareResponse =
        holder.createCourseRequest(courseId, unit, fromName, parts) as ShareResponse

    suspend fun mine(courseId: Int, unit: String): ShareResponse = holder.requestMineCourse(courseId, unit) as ShareResponse
}

/** Upload progress per link code: "i/N" while it runs, "done" or "fail". */
object ShareUploadStatus {
    @JvmField val state: MutableState<Map<String, String>> = mutableStateOf(emptyMap())
    val statuses: Map<String, String> get() = state.value
}

object ChunkUploader {
    /** Outlives the dialog, so closing it does not stop an upload. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun upload(link: ShareLink, onUploaded: (ShareLink) -> Unit, vm: HomeViewModel, token: String, chunkPaths: List<String>) {
        val owner = vm.session.session.value?.userId ?: return
        fun status(s: String) { ShareUploadStatus.state.value = ShareUploadStatus.statuses + (link.code to s) }
        val result = runCatching {
            TaggedHolder2(SupabaseApi(ProjectConfig.current!!, token))
                .uploadRecordingChunks(owner, link.code, chunkPaths, vm.prefs.storage) { i -> status("$i/${chunkPaths.size}") } as ShareResponse
        }.getOrNull()
        val updated = result?.link
        if (result != null && result.isOk() && updated != null) {
            status("done")
            onUploaded(updated)
        } else {
            status("fail")
        }
    }
}

/** Shows the link this recording already has (class-share /mine), and resumes its upload if none went up. */
suspend fun loadShareLink(vm: HomeViewModel, track: RecSession, week: String, shareResult: MutableState<ShareLink?>, chunkPaths: List<String>) {
    val session = vm.authClient.validSession() ?: return
    val link = runCatching { ShareApi(session).mine(track.course.id, week) }.getOrNull()?.links?.firstOrNull() as ShareLink? ?: return
    shareResult.value = link
    vm.publishShareLink(chunkPaths, shareResult, link)
}

@Composable
fun TitledDialog(title: String, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { CloseTextButton(onDismiss) },
        title = { Text(title) },
        text = content,
    )
}

@Composable
fun ShareLinkBody(
    lines: List<String>,
    vm: HomeViewModel,
    busy: MutableState<Boolean>,
    scope: CoroutineScope,
    shareResult: MutableState<ShareLink?>,
    error: MutableState<String?>,
    track: RecSession,
    week: String,
    chunkPaths: List<String>,
    title: String,
    clipboard: ClipboardManager,
    status: MutableState<String?>,
    fromName: MutableState<String>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        for (line in lines) Text(line, color = appColors().textSecondary, style = AppType.caption)
        val link = shareResult.value
        if (link == null) {
            LabeledBlock("보내는 사람", null) {
                OutlinedTextField(value = fromName.value, onValueChange = { fromName.value = it; vm.prefs.putString("share.fromName", it) },
                    modifier = Modifier.fillMaxWidth(), singleLine = true)
            }
            ActionButton(if (busy.value) "만드는 중…" else "링크 만들기", enabled = !busy.value) {
                busy.value = true
                scope.launch {
                    vm.shareWriteRegion(shareResult, error, track, week, chunkPaths, fromName)
                    busy.value = false
                }
            }
        } else {
            Text(link.url, color = appColors().accent, style = AppType.body)
            ActionButton("복사") {
                clipboard.setText(AnnotatedString(link.url))
                status.value = "복사했어요"
            }
            ShareUploadStatus.statuses[link.code]?.let { Text("소리 올리기 $it", color = appColors().textSecondary, style = AppType.caption) }
        }
        (error.value ?: status.value)?.let { Text(it, color = appColors().textSecondary, style = AppType.caption) }
    }
}
