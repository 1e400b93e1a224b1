/*
 * Shows a share panel for an upload alert or shared text and lets the user pick a course and one
 * of its notes. Course items are parsed once per composition. The note list is rebuilt from the
 * cached notes index whenever the selected course changes, and an effect then resets the chosen
 * note. All mutable state is created here and handed to ToggleCard, which renders the choices.
 * attachPhoto runs outside composition. It inserts an image into a note page, saves, then syncs,
 * and returns an error text or null on success.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import java.util.concurrent.CancellationException
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@JvmField
val shareKindCodes = intArrayOf(13, 15, 14)

@Composable
fun ShareSection(
    viewModel: HomeViewModel,
    alert: AlertSpec?,
    sharedText: String?,
    cacheReader: CacheReader
) {
    // The tip is keyed by the fixed id "share", so it appears for every source of this section.
    FeatureTips.instance.ShowTip(viewModel, "share", Composer.of(currentComposer), 0)
    val scope = rememberCoroutineScope()
    // Remembered without keys, so the course list is parsed only on first composition and later
    // viewModel changes are not picked up.
    val courses = remember {
        loadCourses(viewModel)
    }
    // Starts on the first course, or null when none exist, which leaves noteLines empty.
    val selectedCourse = remember { mutableStateOf(courses.firstOrNull()) }
    val selectedNote = remember { mutableStateOf("") }
    val dateY2 = remember { mutableStateOf(null as String?) }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf(null as String?) }
    // Without an alert, the kind falls back to "material".
    val kind = if (alert != null) MediaKinds.kindOf(alert.mimeType) else "material"
    val text = if (alert != null) {
        alert.name
    } else {
        sharedText ?: ""
    }
    val latestDate = getTodayInfo(viewModel).first as String
    // Only these three kinds count as file uploads; "material" and any other result of shareKindOf
    // do not.
    val isFileKind = kind == "audio" || kind == "text" || kind == "photo"
    // Notes of the selected course up to the latest date, as "date title" lines
    val noteLines = remember(selectedCourse.value?.id) {
        val course = selectedCourse.value
            ?: return@remember emptyList()
        // A missing cache entry, an undecodable payload and a null items list all yield an empty
        // list.
        val entries = viewModel.prefs.getView("notes_index", course.id.toString())
            ?.let { cached ->
                runCatching { JsonValues.defaultFormat.decodeFromJsonElement(NotesIndex.serializer(), cached.data) }
                    .getOrNull()
                    ?.notes
            }
            ?: emptyList()
        // Dates are cut to their first ten characters and compared as strings, so entries dated
        // after latestDate are dropped.
        (entries.filter {
            StringOps.take(10, it.createdAt) <= latestDate
        }.map {
            val datePart = StringOps.take(10, it.createdAt)
            val bodyPart = StringOps.take(5, it.title ?: "")
            "$datePart $bodyPart"
        })
    }
    val courseId = selectedCourse.value
        ?.id
    // Keyed by course id, so switching course resets the note to the first line, or "" when the
    // course has none.
    LaunchedEffect(courseId) {
        selectedNote.value = noteLines.firstOrNull() ?: ""
    }
    // Audio and text share one label; every other kind gets the default one.
    val summary = when (kind) {
        "audio" -> "녹음·전사 파일 올리기"
        "text" -> "녹음·전사 파일 올리기"
        "photo" -> "사진을 노트에 넣기"
        else -> "렉티에 추가"
    }
    SectionContainer(
        summary,
        cacheReader
    ) {
        ToggleCard(
            viewModel,
            scope,
            noteLines,
            text,
            kind,
            alert,
            courses,
            isFileKind,
            error,
            selectedCourse,
            selectedNote,
            dateY2,
            busy,
            cacheReader
        )
    }
}

/**
 * The main column's share section (ContentLambda2): the class-share card and the received shares
 * (ReceivedNotes' renderSection), then what another app shared.
 * An alert and a message can both be pending, and each then gets its own section whose callback
 * clears only that value.
 */
@Composable
fun ShareSection(viewModel: HomeViewModel) {
    renderSection(viewModel)
    val uploader = viewModel.uploader
    val alert = uploader.alert.value
    if (alert != null) {
        ShareSection(viewModel, alert, null, StateSetter(uploader.alert, 1))
    }
    val message = uploader.message.value
    if (message != null) {
        ShareSection(viewModel, null, message, StateSetter(uploader.message, 1))
    }
}

/**
 * Returns null on success, including when prepareSync gives nothing to sync; otherwise it returns
 * a user-facing error text.
 */
suspend fun attachPhoto(
    viewModel: HomeViewModel,
    noteId: Int,
    noteName: String,
    dateText: String,
    alert: AlertSpec?
): String? {
    // The editor runs on its own job and background dispatcher, apart from the caller's scope.
    val syncTask = try {
        val editor = PdfNoteEditor(
            viewModel,
            noteId,
            noteName,
            CoroutineScope(SupervisorJob() + Dispatchers.IO)
        )
        // A non-empty date prefix selects the first page with that date, falling back to the first
        // page; no pages ends the call with an error.
        val ref = StringOps.take(10, dateText).takeIf {
            it.length > 0
        }
            ?.let { key ->
                editor.listPageRefs().firstOrNull {
                    it.date == key
                }
            } ?: editor.listPageRefs().firstOrNull()
            ?: return "쪽을 찾지 못했어요"
        editor.insertImage(ref, alert)
        // This read failure is caught only by comparing the editor's message text.
        if (editor.message.value == "사진을 읽지 못했어요") {
            return editor.message.value
        }
        // Pending saves are flushed before preparing the sync, so the sync sees the inserted
        // image.
        editor.flushPendingSaves()
        viewModel.prepareSync() ?: return null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return "노트에 넣지 못했어요: " + describeError(e)
    }
    // Failures of the final sync are ignored
    runCatching { syncTask.sync() }
    return null
}
