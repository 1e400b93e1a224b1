/*
 * What TutorViewModel takes from the rest of the app, under the names it uses: the chat bubbles
 * (ChatMessage), the open textbook page (TextbookPage) and study text (ContextInfo), a textbook of
 * the course manifest (RecordingInfo), the tutor service
 * of the signed-in user (HomeViewModel.createTutorApi), the course folder's PDF store
 * (pdfStore = BookNoteStore), study rows (StudyMaterial = the "study" view's Quiz rows) and the
 * PDF renderer the tutor shows textbook pages with (PdfRenderCache).
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.Closeable
import java.io.File
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * One bubble of the tutor chat: role "user", "assistant" or "tag", its text (which grows while a
 * reply streams), the answer label (speed and cited sources), an error text shown instead of the
 * text, the attached photo, the submission label and the attached file names.
 */
class ChatMessage(
    @JvmField val role: String,
    text: String,
    label: String? = null,
    error: String? = null,
    @JvmField val image: ByteArray? = null,
    @JvmField val attachmentLabel: String? = null,
    @JvmField val files: List<String> = emptyList(),
) {
    var text by mutableStateOf(text)
    var label by mutableStateOf(label)
    @JvmField val errorText = mutableStateOf(error)
    @JvmField val streaming = mutableStateOf(false)
    /** What the reply's stream says it is doing ("자료에서 찾는 중") while no text has come yet. */
    @JvmField val status = mutableStateOf<String?>(null)
    var isSubmission = false

    /** The suspend call OwnerContinuation is the frame of; no file holds its body or calls it first, so it hands back what it is given. */
    suspend fun process(value: Any?): Any? = value

    /** The user's rating of a reply (true good, false bad), null until rated; a reply is rated once. */
    @JvmField val feedback = mutableStateOf<Boolean?>(null)
    /** A line under the reply (what became of a rating or a save), empty when there is none. */
    @JvmField val notice = mutableStateOf("")
    /** The verified solution card shown over a reply (a ProblemResult), null when there is none. */
    @JvmField val card = mutableStateOf<ProblemResult?>(null)
    /** Whether the reply's calculation was checked by the calculation tool. */
    @JvmField val verified = mutableStateOf(false)
    // the names the message list reads: a question's submission title over its photo and its file chips
    @JvmField val problemTitle: String? = attachmentLabel
    @JvmField val chips: List<String> = files

    fun getContent(): String = text

    fun isStreaming(): Boolean = streaming.value

    fun getError(): String? = errorText.value

    fun error(): String? = errorText.value

    fun content(): String = text

    /** The text as read, without the reply's markers (quiz, chips, ask, sources). */
    fun plainText(): String = ContentBlockParser.parse(text).first as String

    // ChatRequestJob's names for the reply it fills: whether it is still being written, its error,
    // and the stop action of the reply being written (cleared when the request ends).
    val isSending get() = streaming
    fun currentError(): String? = errorText.value
    @JvmField var stopAction: (() -> Unit)? = null
    fun setStopAction(action: (() -> Unit)?) { stopAction = action }
}

/** The reply a tutor request fills (ChatRequestJob's uiState). */
typealias Message = ChatMessage

/** A study text's context as the prompt carries it to the server. */
val ContextInfo.context: String
    get() = MarkdownQuizParser.contextBlock("kind" to "study", "title" to title, "key" to key)

/**
 * The shown page of a course PDF: page index, page count, file name and absolute path. The notes editor's names: the
 * page (pageIndex, pageNumber) of the textbook file (bookKey), convertible into a note page when the PDF holds it.
 */
class TextbookPage(@JvmField val index: Int, @JvmField val count: Int, @JvmField val name: String, @JvmField val key: String) : TutorState {
    @JvmField val pageIndex: Int = index
    fun getPageIndex(): Int = index
    @JvmField val pageNumber: Int = index
    @JvmField val bookKey: String = name
    @JvmField val convertible: Boolean = index in 0 until count
}

/**
 * A verified solution of a textbook problem shown under a tutor reply: the book, the problem's
 * number, its subject, the page in the solutions book, the verification status
 * (verified_book/code/cross/judge, proof_weak), the final answer and the steps (text, note).
 */
class ProblemResult(
    @JvmField val book: String,
    @JvmField val number: String,
    @JvmField val subject: String,
    @JvmField val page: Int,
    @JvmField val status: String,
    @JvmField val answer: String,
    @JvmField val steps: List<Pair<*, *>>,
)

/** A study text shown beside the chat: its study key, title and markdown content. */
class ContextInfo(@JvmField val key: String, @JvmField val title: String, @JvmField val content: String)

/** A textbook of the course's "textbooks" manifest (the file on the user's Mac). */
class RecordingInfo(
    @JvmField val size: Int,
    @JvmField val pages: Int?,
    @JvmField val fileId: Int?,
    @JvmField val title: String,
    @JvmField val fileName: String,
    @JvmField val sha256: String,
) {
    val name: String get() = fileName
}

/** Told the whole reply when a send ends: its text, whether it arrived whole, and how long it took. */
fun interface ReplyListener {
    fun onReply(text: String, success: Boolean, elapsedMillis: Long)
}

/** Asks the tutor's input field for focus (the screen watches the count). */
class InputSignal {
    /** The request count's state (the tutor screen focuses its question field when it changes). */
    @JvmField val state = mutableStateOf(0)
    var requests by state

    fun request() {
        requests++
    }
}

/** The tutor's events to the app's analytics (AnalyticsTracker); params with no value are left out. */
object Analytics {
    fun track(event: String, params: Map<String, Any?>? = null) =
        AnalyticsTracker.track(event, null, params?.let { map -> map.filterValues { it != null }.mapValues { it.value!! } })
}

/** A row of the "study" view (Quiz) as the tutor reads it. */
typealias StudyMaterial = Quiz

fun QuizCompanion.studyKey(section: String, courseId: Int, unit: String): String = QuizCompanion.key(section, courseId, unit)

val QuizCompanion.kindLabels: Map<String, String> get() = Quiz.tabLabels

/** The course's plan as the tutor lists it: the study rounds and the recorded lectures. */
class StudyPlan(@JvmField val sessions: List<StudySession>, @JvmField val lectures: List<Lecture>)

val CourseData.studyPlan: StudyPlan
    get() = StudyPlan((study?.sessions as List<StudySession>?).orEmpty(), lectures.orEmpty())

val CourseData.documents: List<CourseDownload>? get() = downloads

val CourseDownload.sha: String get() = hash

val Lecture.id: String get() = key

/** The course data holds no study sections for a lecture; its study rows come from the "study" view. */
val Lecture.kinds: List<String> get() = emptyList()

fun sessionLabel(date: String?): String =
    date?.split("-")?.takeIf { it.size == 3 }?.let { "${it[1].toInt()}월 ${it[2].toInt()}일" } ?: "회차"

fun lectureLabel(title: String): String = title

fun nowMillis(): Long = System.currentTimeMillis()

/** The courses the tutor offers: the stored "course" views. */
@Suppress("UNCHECKED_CAST")
fun loadCourses(vm: HomeViewModel): List<BookInfo> = RecordImpl.courses(vm).map { BookInfo(it.id, it.name) }

/** The object elements of a textbook manifest's "books" array, in order (`PaintUtils.extractBooks`). */
@Suppress("UNCHECKED_CAST")
fun jsonObjects(manifest: JsonObject): List<JsonObject> = PaintUtils.extractBooks(manifest) as List<JsonObject>

/** A picked photo as JPEG bytes and its bitmap; null when it can't be decoded. */
fun readImage(bytes: ByteArray): Pair<ByteArray, Bitmap>? {
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
    return JpegEncoder.encode(bitmap) to bitmap
}

fun JpegEncoder.encode(bitmap: Bitmap): ByteArray = encode(bitmap, 90)

fun JpegEncoder.encode(bitmap: ImageBitmap): ByteArray = encode(bitmap.asAndroidBitmap(), 90)

fun JpegEncoder.decode(bytes: ByteArray): ImageBitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()

/** The tutor service: the signed-in user's server client; without a server project, the demo. */
suspend fun HomeViewModel.createTutorApi(): TutorApi? = currentUser() ?: if (ProjectConfig.current == null) DemoTutorService() else null

/** The course folders' PDF files (the books store). */
fun HomeViewModel.pdfStore(): BookNoteStore = summary

fun BookNoteStore.listFiles(courseId: Int): List<String> = textbooks(courseId)

fun BookNoteStore.filePath(courseId: Int, name: String): String = bookAbsolutePath(courseId, name)

/** Fetches the study row [key] from the server into the store and gives its content. */
suspend fun HomeViewModel.loadStudyMaterial(key: String, title: String, hash: String?): String? {
    clock.updateItem("study", key, hash)
    val row = prefs.getView("study", key) ?: return null
    return JsonUtils.json.decodeFromJsonElement(Quiz.serializer(), row.payload).content
}

/** An open PDF file: its descriptor and the renderer on it. */
class PdfDocument(@JvmField val file: File, @JvmField val descriptor: ParcelFileDescriptor, @JvmField val renderer: PdfRenderer) : Closeable {
    /** The same file read by PDFBox (PdfSession): the pages' sizes, words and pictures; opened on first use. */
    private val opened = lazy { PdfSession.load(file.path) }
    private val session: PdfSession? get() = opened.value

    /** The page's width and height in points. */
    fun pageSize(page: Int): Pair<Float, Float> = session?.anchor(page) ?: (0f to 0f)

    /** The words on the page with their boxes in points (PageLine), empty when the file can't be read. */
    fun textBlocks(page: Int): List<PageLine> = session?.lines(page) ?: emptyList()

    /** The page drawn at scale pixels a point, null when it can't be. */
    fun renderPage(page: Int, scale: Float): android.graphics.Bitmap? = runCatching { session?.renderer?.render(page, scale) }.getOrNull()

    override fun close() {
        if (opened.isInitialized()) session?.close()
        renderer.close()
        descriptor.close()
    }
}

/** The textbooks the tutor has open, one renderer per file, and their rendered pages. */
object PdfRenderCache {
    private val open = HashMap<String, PdfDocument>()

    fun open(path: String): PdfDocument? = synchronized(open) {
        open[path] ?: runCatching {
            val file = File(path)
            val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            PdfDocument(file, descriptor, runCatching { PdfRenderer(descriptor) }.getOrElse { descriptor.close(); throw it })
        }.getOrNull()?.also { open[path] = it }
    }

    /** Page [index] of [path] on white, its longer side [longSide] pixels. */
    fun renderPage(path: String, index: Int, longSide: Int): Bitmap? = synchronized(open) {
        val doc = open(path) ?: return null
        runCatching {
            doc.renderer.openPage(index).use { page ->
                val scale = longSide.toFloat() / maxOf(page.width, page.height)
                val bitmap = Bitmap.createBitmap(maxOf(1, (page.width * scale).toInt()), maxOf(1, (page.height * scale).toInt()), Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bitmap
            }
        }.getOrNull()
    }
}

/** The JSON object builder MaterialSummarizer fills (ContentBuilder). */
typealias JsonFieldsBuilder = ContentBuilder

fun kotlinx.serialization.json.Json.parse(text: String): kotlinx.serialization.json.JsonElement = parseToJsonElement(text)

/** The same under its R8 name (DeviceSerializer's Moodle steps). */
fun kotlinx.serialization.json.Json.e(text: String): kotlinx.serialization.json.JsonElement = parseToJsonElement(text)

/** The storage folder of the signed-in account (its user id), as the uploads name it. */
val PairedDevice.deviceId: String get() = userId

/** A course material being added: the name the user gave it (null: the file's name). */
class FileKind(@JvmField val name: String?)

/** Sends a reply's rating for [threadId] through the tutor service (launched by ChatMessageAction). */
class ActionSuspendLambda(
    private val chat: TutorViewModel,
    private val threadId: String,
    private val good: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        chat.currentChatService?.sendFeedback(threadId, good)
    }
}
