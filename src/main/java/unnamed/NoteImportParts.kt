/*
 * The notes editor's add menu (NoteImportContent kind 2) and mode menu (SectionPanel kind 7) entries that no file held:
 * their icon caches (R8 owners, compose bridge facades as in IconBuilders.kt), a page or a text box added to the note
 * (EditorMenuAction), a textbook PDF picked or a textbook scanned into a searchable PDF (TextbookAdd, and under the add
 * menu's name InsertPdfAction), a PDF's pages or a photo brought in from a file (ImportFileAction), and the pick
 * dialogs' flags (DialogVisibility).
 */
package unnamed

import android.app.Activity
import android.content.IntentSender
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PictureAsPdf
import androidx.compose.runtime.MutableState
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kr.zenderel.android.RadarApplication

/** R8 owners of the add and mode menus' cached icons (Outlined.NoteAdd, TextFields, FileDownload, CameraAlt). */
object zy6 { @JvmField var a: cm1? = null }
object k86 { @JvmField var b: cm1? = null }
object fr6 { @JvmField var a: cm1? = null }
object bm6 { @JvmField var a: cm1? = null }
/** R8 owner of the textbook PDF icon (the add menu's "교재 PDF 넣기…", the mode menu's "교재 넣기…"). */
object jw6 { @JvmStatic fun a(): cm1 = cm1(Icons.Outlined.PictureAsPdf) }

/** The pick dialogs' flags (ContinuationRunner kinds 25 and 27): the menu or picker that chose closes. */
object DialogVisibility {
    @JvmStatic fun setPickDialogShown(state: MutableState<Any?>, shown: Boolean) { state.value = shown }
    @JvmStatic fun setPairPickerShown(state: MutableState<Any?>, shown: Boolean) { state.value = shown }
}

/**
 * The add menu's "쪽 더하기" (editor, page, menu: a blank page after the page shown) and "글상자" (page, menu, editor: a
 * text box for the page, typed in the editor's text dialog, PdfNoteEditor.itemDialog). The menu closes first.
 */
class EditorMenuAction private constructor(private val editor: PdfNoteEditor, private val page: PageRef?, private val menu: yj2, private val addsPage: Boolean) : bd1 {
    constructor(editor: PdfNoteEditor, page: PageRef?, menu: yj2) : this(editor, page, menu, true)
    constructor(page: PageRef?, menu: yj2, editor: PdfNoteEditor) : this(editor, page, menu, false)

    override fun invoke(): Any? {
        menu.value = false
        if (addsPage) editor.addPageAfter(page)
        else if (page != null) editor.itemDialog.value = Triple(page, ReceiptItem(type = "text", x = 24.0, y = 24.0, text = "", fontSize = 16.0, color = "#1d1d1f"), true)
        return Unit
    }
}

/**
 * A textbook for the course (PdfNoteEditor.addTextbook), shown beside the notes: kind 2 scans its pages with the document
 * scanner and makes them a searchable PDF (TextRecognitionHelper.scanPages); any other kind picks a PDF. The menu closes
 * first; nothing is added when the picker or scanner closes without a result.
 */
open class TextbookAdd(private val scope: CoroutineScope, private val menu: MutableState<Any?>, private val editor: PdfNoteEditor, private val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        menu.value = false
        scope.launch {
            if (kind.toInt() == 2) {
                val pages = scanDocument() ?: return@launch
                val pdf = TextRecognitionHelper(0).scanPages(RadarApplication.instance, pages).document ?: return@launch editor.showMessage("글자를 읽지 못했어요")
                editor.addTextbook("", pdf)
            } else {
                val uri = pickContent("application/pdf") ?: return@launch
                val bytes = ImageFiles.readBytes(uri)?.first ?: return@launch editor.showMessage("파일을 읽지 못했어요")
                editor.addTextbook(displayName(uri), bytes)
            }
        }
        return Unit
    }
}

/** The add menu's "교재 PDF 넣기…": a picked PDF becomes a textbook of the course (TextbookAdd). */
class InsertPdfAction(scope: CoroutineScope, menu: yj2, editor: PdfNoteEditor, kind: Byte) : TextbookAdd(scope, menu, editor, kind)

/**
 * The add menu's "파일 불러오기 (PDF·사진)": a picked PDF's pages come into the notes after the page shown (TaskRunnable kind 12,
 * which clears the picker's pending file), a picked photo becomes a page of the note like "사진 넣기".
 */
class ImportFileAction(private val scope: CoroutineScope, private val menu: yj2, private val editor: PdfNoteEditor, private val page: PageRef?,
                       private val picker: yj2, @Suppress("unused") private val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        menu.value = false
        scope.launch {
            val uri = pickContent("*\u002F*") ?: return@launch
            val (bytes, type) = ImageFiles.readBytes(uri) ?: return@launch editor.showMessage("파일을 읽지 못했어요")
            val name = displayName(uri)
            if (type == "application/pdf" || name.lowercase().endsWith(".pdf")) TaskRunnable(editor, page, AlertSpec(bytes, name), picker, 12).read()
            else if (page == null) editor.addImagePage(bytes) ?: editor.showMessage("사진을 읽지 못했어요")
            else editor.insertImage(page, AlertSpec(bytes, "photo"))
        }
        return Unit
    }
}

/** The system's picker for one file of the type on the calling coroutine's screen (PickerHost); null when it closes without one. */
suspend fun pickContent(type: String): Uri? = pickOn("notes.pick", ActivityResultContracts.GetContent(), type)

/** The document scanner (ML Kit; stubs/mlkit here) on the calling coroutine's screen: the scanned pages' images, null when it closes without any. */
suspend fun scanDocument(): List<Uri>? {
    val activity = coroutineContext[PickerHost]?.activity ?: return null
    val options = GmsDocumentScannerOptions.Builder().setGalleryImportAllowed(true).setResultFormats(GmsDocumentScannerOptions.RESULT_FORMAT_JPEG)
        .setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_FULL).build()
    val task = GmsDocumentScanning.getClient(options).getStartScanIntent(activity)
    val sender = suspendCancellableCoroutine<IntentSender> { cont ->
        task.addOnSuccessListener { cont.resume(it) }.addOnFailureListener { cont.resumeWithException(it) }
    }
    return suspendCancellableCoroutine { cont ->
        lateinit var scanner: ActivityResultLauncher<IntentSenderRequest>
        scanner = activity.activityResultRegistry.register("notes.scan", ActivityResultContracts.StartIntentSenderForResult()) { result ->
            scanner.unregister()
            cont.resume(if (result.resultCode == Activity.RESULT_OK) GmsDocumentScanningResult.fromActivityResultIntent(result.data)?.pages?.map { it.imageUri }?.takeIf { it.isNotEmpty() } else null)
        }
        cont.invokeOnCancellation { scanner.unregister() }
        scanner.launch(IntentSenderRequest.Builder(sender).build())
    }
}

/** A picked file's name as the system shows it (its last path segment when it has none). */
internal fun displayName(uri: Uri): String =
    runCatching { RadarApplication.instance.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null } }.getOrNull()
        ?: uri.lastPathSegment?.substringAfterLast('/') ?: ""

/**
 * Kind 4: the more menu's "이 쪽을 튜터에 붙이기": the menu closes, the page's handwriting (cropped around it) becomes the
 * picture shared to the tutor (NotesViewModel's o, which the tutor screen takes as the next question's photo, dm0 kind 9)
 * and the tutor opens; a page without handwriting says so.
 */
class PageAttachAction(private val page: PageRef?, private val menu: MutableValue<Any?>, @Suppress("unused") private val scope: CoroutineScope,
                       private val app: HomeViewModel, private val editor: PdfNoteEditor, @Suppress("unused") private val kind: Byte) : Action {
    override fun invoke(): Any? {
        menu.value = false
        val image = page?.let { fm5.e(editor.inkOf(it).items.toList(), 0, null, null, 30) } ?: return editor.showMessage("이 쪽에 필기가 없어요")
        app.lockState.o.value = xx6.c(image)
        app.lockState.setTutorOpen(true)
        return Unit
    }
}
