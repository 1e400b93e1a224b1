/*
 * The course's "녹음·전사 파일 올리기" sheet (MaterialInputScreen kind 0): the picker button, which hands
 * the screen's activity to an action that opens a system picker (FileListCallback kind 1: a file
 * picked on the device), and the upload of the picked file into the course's import queue
 * (ProcessCallback: ImportUploader.enqueueImport, under the chosen class day).
 */
package unnamed

import android.content.ContextWrapper
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** An action that opens a system picker, so it needs the screen's activity (the picker button hands it over). */
interface ActivityAction {
    fun invoke(activity: ComponentActivity)
}

object AudioUpload {
    /** A button with [label] (filled, or outlined); an [ActivityAction] gets the screen's activity. */
    @JvmStatic fun pickerButton(label: String, filled: Boolean, onClick: CacheReader, c: Composer) = NotesImpl.compose(c) {
        val activity = generateSequence(LocalContext.current) { (it as? ContextWrapper)?.baseContext }.firstNotNullOfOrNull { it as? ComponentActivity }
        val click = { if (onClick is ActivityAction && activity != null) onClick.invoke(activity) else { onClick.invoke(); Unit } }
        if (filled) Button(click) { Text(label) } else OutlinedButton(click) { Text(label) }
    }
}

/**
 * Kind 1: the sheet's "파일 고르기": the system's file picker; the picked file (its bytes and name) goes
 * into [picked] and the last message is cleared; a file that cannot be read says so in [message].
 */
class FileListCallback(private val scope: CoroutineScope, private val vm: HomeViewModel, private val episodes: List<*>, private val picked: MutableState<Any?>,
                       private val message: MutableState<Any?>, private val episode: MutableState<Any?>, @JvmField val kind: Byte) : CacheReader, ActivityAction {
    override fun invoke(): Any? {
        message.value = "파일을 고를 수 없어요"
        return Unit
    }

    override fun invoke(activity: ComponentActivity) {
        activity.pickOnce("audio.upload", ActivityResultContracts.OpenDocument(), arrayOf("*\u002F*")) { uri ->
            if (uri != null) scope.launch {
                runCatching { withContext(Dispatchers.IO) { readPicked(activity, uri) } }
                    .onSuccess { picked.value = it; message.value = null }
                    .onFailure { message.value = "파일을 읽지 못했어요" }
            }
        } ?: run { message.value = "파일을 고를 수 없어요" }
    }

}

/** A picked file read whole: its bytes and its name as the system shows it (NoteImportParts' displayName). */
internal fun readPicked(activity: ComponentActivity, uri: Uri): AlertSpec =
    AlertSpec(activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() }, displayName(uri).ifEmpty { "file" })

/**
 * The sheet's "올리기": the picked file goes into the course's import queue under the chosen class day
 * (none: the course only); an unsupported file's message stays in [message], else the sheet closes.
 */
class ProcessCallback(private val scope: CoroutineScope, private val picked: MutableState<Any?>, private val vm: HomeViewModel, private val course: CourseData,
                      private val onUploaded: CacheReader?, private val episode: MutableState<Any?>, private val message: MutableState<Any?>) : CacheReader, ActivityAction {
    /** The material form's (MaterialInputScreen kind 1) "파일 고르기 (PDF·PPT·워드)": a document picked on the device (MaterialForm.pick). */
    private var form: MaterialForm? = null

    constructor(scope: CoroutineScope, host: HomeViewModel, message: MutableState<Any?>, isError: MutableState<Any?>, course: CourseData,
                busy: MutableState<Any?>, existing: MutableState<Any?>) : this(scope, existing, host, course, null, busy, message) {
        form = MaterialForm(scope, host, course, busy, message, isError, existing)
    }

    override fun invoke(activity: ComponentActivity) {
        form?.pick(activity) ?: invoke()
    }

    override fun invoke(): Any? {
        form?.let { it.cannotPick(); return Unit }
        val file = picked.value as AlertSpec? ?: return Unit
        val day = (episode.value as String?).orEmpty().take(10).ifEmpty { null }
        val failure = ImportUploader.enqueueImport(vm, course.courseId, course.name, day, file.name, file.data)
        message.value = failure
        if (failure == null) onUploaded?.invoke()
        return Unit
    }
}
