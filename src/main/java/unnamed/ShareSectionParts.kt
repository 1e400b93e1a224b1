/*
 * The incoming share's pieces that ShareSection.kt and NoteEditorContent name and no file held:
 * the shared file (AlertSpec, which MainActivity's share intent reads through
 * CoroutineTask kind 3 under its other name PickedFile), the kinds the name and MIME type give
 * (AttachmentTypes, MediaKinds), the section's card (ToggleCard: NoteEditorContent in the
 * SectionContainer), its upload click (UploadClick: submit on the section's scope) and the
 * photo's placement on the chosen page (PdfNoteEditor.insertImage).
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A file handed to the app by another app's share: its bytes and display name. */
class AlertSpec(@JvmField val data: ByteArray, @JvmField val name: String) : ButtonSettings {
    @JvmField val bytes = data
    @JvmField val title = name
    @JvmField val message = data
    /** A picked file under the names its import reads (TaskRunnable kind 12): its bytes and its name. */
    @JvmField val source = data
    @JvmField val displayName = name
    /** The MIME type its name gives (AttachmentTypes.detect), null for a kind the app takes none of. */
    @JvmField val mimeType: String? = AttachmentTypes.detect(name)
}

/** CoroutineTask kind 3's name for the shared file. */
typealias PickedFile = AlertSpec

/** The file types a share may bring, by extension: recordings, transcripts, photos and study materials. */
object AttachmentTypes {
    private val types = mapOf(
        "m4a" to "audio/mp4", "mp3" to "audio/mpeg", "wav" to "audio/wav", "aac" to "audio/aac", "caf" to "audio/x-caf", "mp4" to "audio/mp4",
        "txt" to "text/plain", "srt" to "text/srt", "vtt" to "text/vtt",
        "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "png" to "image/png", "webp" to "image/webp", "heic" to "image/heic",
        "pdf" to "application/pdf",
        "pptx" to "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
    )

    /** The MIME type of a file name's extension, or null when the app takes no such file. */
    @JvmStatic fun detect(fileName: String): String? = types[fileName.substringAfterLast('.', "").lowercase()]
}

/** The upload kind of a MIME type: a recording, a transcript, a photo for the notes, or a study material. */
object MediaKinds {
    @JvmStatic fun kindOf(mimeType: String?): String? = when {
        mimeType == null -> null
        mimeType.startsWith("audio/") -> "audio"
        mimeType.startsWith("text/") -> "text"
        mimeType.startsWith("image/") -> "photo"
        mimeType == "application/pdf" || mimeType.startsWith("application/vnd.openxmlformats") -> "material"
        else -> null
    }
}

/** ShareSection's titled card with its close link (StudyCardComponents.SectionContainer). */
@Composable
fun SectionContainer(title: String, onClose: CacheReader, content: @Composable ColumnScope.() -> Unit) =
    CourseImpl.sectionContainer(title, onClose, content)

/** The share's card: the upload panel (NoteEditorContent) over the section's states. */
@Composable
fun ColumnScope.ToggleCard(
    viewModel: HomeViewModel, scope: CoroutineScope, noteLines: List<String>, text: String, kind: String?, alert: AlertSpec?,
    courses: List<BookInfo>, isFileKind: Boolean, error: MutableState<String?>, selectedCourse: MutableState<BookInfo?>,
    selectedNote: MutableState<String>, message: MutableState<String?>, busy: MutableState<Boolean>, onClose: CacheReader,
) {
    @Suppress("UNCHECKED_CAST")
    fun cell(state: MutableState<*>) = StateCell.wrap(state as MutableState<Any?>)
    NoteEditorContent(text, kind, alert, courses, isFileKind, noteLines, ScopeRef(scope), viewModel, cell(message), onClose,
        cell(selectedCourse), cell(selectedNote), cell(error), cell(busy))
        .c(ScopeValue.wrap(this), Composer.of(currentComposer), 0)
}

/** A subject row of the share's panel: selects its course. */
class ValueSelectLambda(private val value: Any?, private val selected: MutableState<Any?>, private val kind: Byte) : CacheReader {
    override fun invoke(): Any? {
        selected.value = value
        return Unit
    }
}

/** The share panel's "올리기"/"노트에 넣기": with a subject chosen, sends the share (submit) on the section's scope. */
class UploadClick(
    private val scope: CoroutineScope, private val selectedItem: MutableState<Any?>, private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>, private val kind: String, private val viewModel: HomeViewModel, private val file: AlertSpec?,
    private val link: String, private val note: MutableState<Any?>, private val message: MutableState<Any?>,
) : CacheReader {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val course = selectedItem.value as BookInfo? ?: return Unit
        busy.value = true
        error.value = null
        scope.launch {
            submit(kind, viewModel, course, file, link, note as MutableState<String>, busy as MutableState<Boolean>,
                error as MutableState<String?>, message as MutableState<String?>)
        }
        return Unit
    }
}

/**
 * Places a shared photo at the top of a note page, fitted to the page's width and half its height
 * and centred; a file that is no picture leaves the page and says so in [PdfNoteEditor.message].
 */
fun PdfNoteEditor.insertImage(ref: PageRef, alert: AlertSpec?) {
    val bytes = alert?.data
    val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
    if (bytes != null) android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
    val note = ref.note
    if (bytes == null || note == null || bounds.outWidth <= 0 || bounds.outHeight <= 0) {
        showMessage("사진을 읽지 못했어요")
        return
    }
    val scale = minOf(547.0 / bounds.outWidth, 397.0 / bounds.outHeight)
    val width = Math.round(bounds.outWidth * scale).toDouble()
    val height = Math.round(bounds.outHeight * scale).toDouble()
    val name = store.saveAsset(courseId, note, bytes)
    imageBytes["$note/$name"] = bytes
    val item = ReceiptItem(type = "img", x = Math.round((595.0 - width) / 2).toDouble(), y = 24.0, width = width, height = height, src = name)
    updateItems(ref) { list ->
        @Suppress("UNCHECKED_CAST")
        (list as List<ReceiptItem>) + item
    }
}
