/*
 * The tutor service the tutor screens call. HomeViewModel.createTutorApi makes it: the demo
 * (DemoTutorService) without a server project, the server client (TutorRepository2, the user's
 * UserAccount) with one. Chat replies come as a flow of events (StreamEvent from the server;
 * openChat, which ChatRequestJob collects into the reply). The server-only tools
 * fail with the login message in the demo.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** A chat reply as it streams in: StreamEvent values from the server. */
typealias AnswerStream = Flow<Any?>

interface TutorApi {
    /** Request id of the latest chat request (sent as x-request-id). */
    var label: String?
        get() = null
        set(value) {}

    /** Retry count of the latest chat request. */
    var count: Int
        get() = 0
        set(value) {}

    var retryCount: Int
        get() = count
        set(value) { count = value }

    fun requestId(): String? = label

    /** The server thread the conversation continues (null: the next question starts one). */
    var threadId: String?
        get() = null
        set(value) {}

    suspend fun listThreads(courseId: Int): List<ThreadSummary>

    suspend fun listMessages(threadId: String): List<StoredMessage>

    suspend fun loadMessages(threadId: String): List<StoredMessage> = listMessages(threadId)

    fun streamReply(
        courseId: Int, threadId: String?, userText: String,
        mode: String, image: ByteArray? = null, imageMime: String? = null,
        textbooks: List<String> = emptyList(), hint: Boolean = false, ocr: Boolean = false,
        priorRetrieval: Boolean = false, infer: Boolean = false, useSearch: Boolean = false,
        exam: Boolean = false, examCount: String? = null,
    ): AnswerStream

    /**
     * The stream of the reply to one question as ChatRequestJob sends it (the request AiRequestSender
     * builds): the course, the conversation's thread, the text (empty with [resume]: go on with the
     * reply that broke), the mode, a photo, the problem it is about, attached files, and the lecture,
     * hint, assist, photo-submission and reference-files switches, with the assignment's task.
     * A service without that request (the demo) answers through its streamReply.
     */
    fun openChat(
        courseId: Int, threadId: String?, text: String, mode: String, image: ByteArray?, problem: String?,
        files: List<ExtractionResult>, lecture: Boolean, hint: Boolean, assist: Boolean, photo: Boolean,
        refFiles: Boolean, task: String?, resume: Boolean,
    ): AnswerStream = streamReply(courseId, threadId, text, mode, image, image?.let { "image/jpeg" }, hint = hint)

    suspend fun checkFlags(pages: ArrayList<JsonElement>): List<Boolean> = error(LOGIN_MESSAGE)

    suspend fun analyzeImages(pages: ArrayList<JsonElement>): List<Boolean> = checkFlags(pages)

    suspend fun fetchTemplates(): Any

    suspend fun generateRecap(courseId: Int, thread: String): JsonObject = error(LOGIN_MESSAGE)

    suspend fun splitProblems(doc: JsonObject): List<Pair<String, String>> = error(LOGIN_MESSAGE)

    fun streamProblems(doc: JsonObject): Flow<List<Pair<String, String>>> = error(LOGIN_MESSAGE)

    suspend fun generateTimetable(doc: JsonObject): String = error(LOGIN_MESSAGE)

    suspend fun submitPaper(doc: JsonObject, docId: String): JsonObject

    suspend fun readTexts(pages: ArrayList<JsonElement>): List<String> = error(LOGIN_MESSAGE)

    suspend fun analyzeTexts(pages: ArrayList<JsonElement>): List<String> = readTexts(pages)

    /** Reads the text of one photo (a JPEG) through the vision read operation. */
    suspend fun transcribeImage(image: ByteArray): String =
        readTexts(arrayListOf(buildJsonObject { put("b64", JsonPrimitive(java.util.Base64.getEncoder().encodeToString(image))) }))
            .firstOrNull().orEmpty()

    suspend fun createDocument(courseId: Int, template: String, force: Boolean, header: String?): String

    suspend fun sendFeedback(threadId: String, good: Boolean) {}

    companion object {
        const val LOGIN_MESSAGE = "로그인하면 쓸 수 있어요"

        /**
         * openChat as ChatRequestJob calls it, with Kotlin's default mask last: a set bit i (counting
         * [api] as 0) gives parameter i its default (the photo, reference-files and task ones: off,
         * off, none). An empty text in a thread asks the server to go on with the reply that broke.
         */
        @JvmStatic
        fun openStream(
            api: TutorApi, courseId: Int, threadId: String?, text: String, mode: String, image: ByteArray?,
            problem: String?, files: List<Any?>, lecture: Boolean, hint: Boolean, assist: Boolean, photo: Boolean,
            refFiles: Boolean, task: String?, defaults: Int,
        ): AnswerStream = api.openChat(
            courseId, threadId, text, mode, image, problem?.takeIf { it.isNotBlank() }, files.filterIsInstance<ExtractionResult>(),
            lecture, hint, assist, photo && defaults and (1 shl 11) == 0, refFiles && defaults and (1 shl 12) == 0,
            task.takeIf { defaults and (1 shl 13) == 0 }, resume = text.isEmpty() && threadId != null,
        )
    }
}

/** The tutor service of the signed-in user (the server client). */
interface UserAccount : TutorApi

/** One chat thread of a course, newest first in the thread list. */
data class ThreadSummary(val id: String, val title: String, val updatedAt: String)

/** A stored chat message as the thread list loads it back. */
class StoredMessage(
    val role: String,
    val text: String,
    val model: String?,
    val image: ByteArray?,
    val files: List<String>,
    val sources: List<String>,
) {
    val tags: List<String> get() = sources
}

/** The events of a tutor chat stream. */
sealed class StreamEvent {
    class Status(val label: String) : StreamEvent()
    /** A piece of the answer as it is written (the demo's stream sends the answer this way). */
    class Delta(val text: String) : StreamEvent()
    class Warning(val gapNote: String) : StreamEvent()
    class Done(val threadId: String?, val answer: String, val citations: List<Citation>, val visionUsed: Boolean) : StreamEvent()
    class ErrorFinal(val message: String) : StreamEvent()
    class Citation(val name: String, val page: String?)
}

/** Material attached to a tutor question (a file or a page), shown under the question by its label. */
interface ContextAttachment {
    val label: String
}

/** The string field [key] of a JSON object, null when this is no object or the field is absent. */
fun JsonElement?.stringOrNull(key: String): String? = JsonSupport.stringOrNull(this, key)

/** The first [max] characters of [text]. */
fun truncate(max: Int, text: String): String = text.take(max)
