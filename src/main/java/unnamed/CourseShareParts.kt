/*
 * The pieces the class-share dialog (CourseShareUi) is built from: the recording's course and chunk
 * files, the preview lines, the share API of the signed-in session (class-share /create, /mine on
 * TaggedHolder2's calls), the dialog and its body (the share card, SettingsPageContent kind 0, with its
 * buttons and actions: send to the share sheet, copy the link), and the background chunk upload with
 * its per-link status.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kr.zenderel.android.RadarApplication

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

    suspend fun stop(code: String): ShareResponse = holder.stopShare(code) as ShareResponse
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
        fun status(s: String) { synchronized(ShareUploadStatus) { ShareUploadStatus.state.value = ShareUploadStatus.statuses + (link.code to s) } }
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

/** The dialog's body: the share card (SettingsPageContent kind 0) in a column. */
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
        SettingsPageContent(lines, vm, busy, scope, shareResult, error, track, week, chunkPaths, title, clipboard, status, fromName)
            .invoke(this, Composer.of(currentComposer), 0)
    }
}

/** The share card's full-width buttons (Buttons.primary/secondary): filled, or outlined in the accent colour. */
@Composable
fun CardButton(text: String, modifier: Modifier, enabled: Boolean, filled: Boolean, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = modifier.clip(ButtonShape)
            .then(if (filled) Modifier.background(if (enabled) appColors().primary else appColors().disabled) else Modifier.border(1.dp, appColors().outline, ButtonShape))
            .clickable(enabled = enabled, onClick = onClick)
            .heightIn(min = 44.dp).padding(horizontal = 24.dp, vertical = 10.dp),
        color = if (filled) appColors().onPrimary else appColors().accent,
        textAlign = TextAlign.Center,
        style = AppType.body.copy(fontWeight = FontWeight.Bold),
    )
}

/** The card's sender-name field: the name, kept for the next share. */
class NameInputHandler(private val kind: Byte, private val vm: HomeViewModel, private val name: MutableState<String>) : ComposeCallbackWithArg {
    override fun invoke(p1: Any?): Any? {
        name.value = p1 as String
        vm.prefs.putString("share.fromName", p1)
        return Unit
    }
}

/** "카톡으로 보내기": the recording's link (made once), handed to the share sheet with the course's title. */
class ShareLinkAction(
    private val label: String, private val title: String, private val vm: HomeViewModel, private val column: Any?,
    private val clipboard: ClipboardManager, private val linkStatus: MutableState<String?>, private val scope: CoroutineScope,
    private val linkPending: MutableState<Boolean>, private val shareState: MutableState<ShareLink?>, private val errorText: MutableState<String?>,
    private val session: RecSession, private val recipients: List<String>, private val senderName: MutableState<String>,
) : CacheReader {
    override fun invoke(): Any? {
        linkPending.value = true
        scope.launch {
            ContentLoader({ link ->
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "$label ${weekLabel(title.toIntOrNull())} 정리\n${link.url}")
                RadarApplication.instance.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }, vm, shareState, errorText, session, title, recipients, senderName, linkPending)
        }
        return Unit
    }
}

/** "링크 복사": the recording's link (made once) on the clipboard. */
class CopyLinkAction(
    private val clipboard: ClipboardManager, private val linkStatus: MutableState<String?>, private val scope: CoroutineScope,
    private val linkPending: MutableState<Boolean>, private val vm: HomeViewModel, private val shareState: MutableState<ShareLink?>,
    private val errorText: MutableState<String?>, private val session: RecSession, private val title: String,
    private val recipients: List<String>, private val senderName: MutableState<String>,
) : CacheReader {
    override fun invoke(): Any? {
        linkPending.value = true
        scope.launch {
            ContentLoader({ link ->
                clipboard.setText(AnnotatedString(link.url))
                linkStatus.value = "링크를 복사했어요"
            }, vm, shareState, errorText, session, title, recipients, senderName, linkPending)
        }
        return Unit
    }
}

/**
 * "공유 끄기": the share's link stops opening for new friends (class-share /stop); those who received it
 * keep their copy. The card then shows no share, so a new one can be made; a failure stays as the card's error.
 */
class StopSharingAction(
    private val scope: CoroutineScope, private val vm: HomeViewModel, private val link: ShareLink,
    private val errorText: MutableState<String?>, private val shareState: MutableState<ShareLink?>,
    private val linkStatus: MutableState<String?>, @Suppress("unused") private val kind: Byte,
) : CacheReader {
    override fun invoke(): Any? {
        scope.launch {
            val session = vm.authClient.validSession()
            if (session == null) {
                errorText.value = "로그인하면 공유를 끌 수 있어요"
                return@launch
            }
            runCatching { ShareApi(session).stop(link.code) }.fold(
                onSuccess = { response ->
                    if (response.isOk()) {
                        errorText.value = null
                        shareState.value = null
                        linkStatus.value = "공유를 껐어요"
                    } else {
                        errorText.value = responseMessage(response)
                    }
                },
                onFailure = { errorText.value = throwableMessage(it) },
            )
        }
        return Unit
    }
}
