/*
 * The pieces of the tutor's chat pipeline that ChatRequestJob and AiRequestSender call and no file
 * held: the request body builder (JsonBuilder, Base64Encoder), the reply read as server-sent event
 * lines (HttpResponseReader) and turned into StreamEvents (ResponseCollector over a StreamState),
 * the collectors of a reply (SendTask: the first stream; ReplyCollector: the resume), a file's
 * extracted text as it is attached to a question (ExtractionResult) and the prompt's context
 * (PromptBuilder.appendContext).
 */
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

/** The decompiled code's names of Kotlin's shared locals (kotlin.jvm.internal.Ref), read and written as value. */
typealias ObjectHolder = Ref.ObjectRef<Any?>
typealias BooleanHolder = Ref.BooleanRef
typealias LongHolder = Ref.LongRef

var Ref.ObjectRef<Any?>.value: Any?
    get() = element
    set(v) { element = v }
var Ref.BooleanRef.value: Boolean
    get() = element
    set(v) { element = v }
var Ref.LongRef.value: Long
    get() = element
    set(v) { element = v }

/** What a tutor question carries of an attached file: its text, or its bytes for the server to read. */
class ExtractionResult(
    @JvmField val name: String,
    @JvmField var text: String? = null,
    @JvmField val sourceData: ByteArray? = null,
    @JvmField val sourcePageCount: Int? = null,
    @JvmField val pages: Map<Int, String> = emptyMap(),
    @JvmField val fileData: ByteArray? = null,
) : ContextAttachment {
    /** How many of the PDF's picture pages the tutor read (DocumentTextExtractor.extractPdfPages). */
    @JvmField var readPageCount: Int = 0
    override val label: String get() = name
    /** The bytes the server reads itself (an office file), the page count and the original file, as the request sends them. */
    val data: ByteArray? get() = fileData
    val pageCount: Int? get() = sourcePageCount
    val original: ByteArray? get() = sourceData
}

/** A file the tutor can't read (its message says which and why). */
class ExtractionException(message: String) : Exception(message)

/** Told how the reading of an attached file goes ("쪽 나누는 중 8/20"). */
typealias ProgressListener = (String) -> Unit

/**
 * A page's text as the tutor reads it: the page's words laid out into blocks (TextBlockBuilder,
 * the paper reader's layout), one block a paragraph.
 */
object PageTextExtractor {
    class PageText(@JvmField val lines: List<TextBlock>)

    @JvmStatic
    fun extract(page: Int, width: Double, height: Double, words: List<PageLine>): PageText =
        PageText(TextBlockBuilder.buildLayout(page, width, height, words).blocks)

    @JvmStatic
    fun formatLine(block: TextBlock): String = block.text
}

/** The prompt's "app's context" block the server reads after the question. */
object PromptBuilder {
    const val CONTEXT_MARK = "\n\n---앱이 붙인 맥락---\n"

    @JvmStatic
    fun appendContext(text: String, context: String): String = text + CONTEXT_MARK + context

    /** A problems text's problems, each a PlanStep (MarkdownQuizParser.parsePredictions): a problems quiz's questions, the board's problems tab. */
    @JvmStatic
    fun parse(text: String): java.util.ArrayList<*> = MarkdownQuizParser.parsePredictions(text)

    @JvmStatic
    fun build(text: String): java.util.ArrayList<*> = parse(text)
}

/** Builds a JSON object field by field (the tutor request's body). */
class JsonBuilder(capacity: Int) {
    private val fields = LinkedHashMap<String, JsonElement>(capacity)

    fun putString(key: String, value: String?) { fields[key] = JsonPrimitive(value) }
    fun putNumber(key: String, value: Number?) { fields[key] = JsonPrimitive(value) }
    fun putBoolean(key: String, value: Boolean?) { fields[key] = JsonPrimitive(value) }
    fun put(value: Any?, key: String) { fields[key] = value as JsonElement }
    fun build(): JsonObject = JsonObject(fields)
}

object Base64Encoder {
    @JvmField val encoder: java.util.Base64.Encoder = java.util.Base64.getEncoder()
    @JvmField val STANDARD: java.util.Base64.Encoder = encoder

    @JvmStatic
    fun encode(encoder: java.util.Base64.Encoder, bytes: ByteArray): String = encoder.encodeToString(bytes)
}

/** The event being read from a server-sent event stream: its name and its data lines so far. */
class StreamState(capacity: Int) {
    @JvmField var event = "message"
    @JvmField val data = StringBuilder(capacity)
}

/**
 * Sends the request and gives the reply's lines as they arrive. A status outside 200..299 throws
 * HttpException with the reply's text; an I/O failure, a broken stream among them, ConnectionException.
 */
class HttpResponseReader(private val request: HttpRequest) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        var connection: HttpURLConnection? = null
        try {
            connection = HttpClient.open(request)
            val status = connection.responseCode
            val reader = HttpClient.body(connection, status)?.bufferedReader()
            if (status !in 200..299) throw HttpException(status, reader?.readText().orEmpty())
            while (reader != null) collector.emit(reader.readLine() ?: break)
        } catch (e: IOException) {
            throw ConnectionException(e.message ?: "연결 안 됨")
        } finally {
            connection?.disconnect()
        }
    }
}

/**
 * Reads the tutor function's reply lines into StreamEvents for [out]: "event:" names the event,
 * "data:" lines carry its JSON, a blank line ends it. A done event's thread becomes the service's
 * thread for the next question.
 */
class ResponseCollector(
    private val sink: TutorApi,
    private val out: FlowCollector<Any?>,
    private val state: StreamState,
    private val kind: Int,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        when {
            value.isEmpty() -> {
                if (state.data.isNotEmpty()) {
                    val json = Json.parseToJsonElement(state.data.toString()) as? JsonObject ?: JsonObject(emptyMap())
                    event(state.event, json)?.let { out.emit(it) }
                }
                state.event = "message"
                state.data.clear()
            }
            value.startsWith("event:") -> state.event = value.substring(6).trim()
            value.startsWith("data:") -> state.data.append(if (state.data.isEmpty()) "" else "\n").append(value.substring(5).trim())
        }
    }

    private fun event(name: String, json: JsonObject): StreamEvent? = when (name) {
        "status" -> StreamEvent.Status(json.getString("label").orEmpty())
        "delta" -> StreamEvent.Delta(json.getString("text").orEmpty())
        "warning" -> StreamEvent.Warning(json.getString("gapNote").orEmpty())
        "done" -> {
            val thread = json.getString("threadId")
            if (thread != null) sink.threadId = thread
            StreamEvent.Done(
                thread,
                json.getString("answer").orEmpty(),
                (json["citations"] as? JsonArray)?.mapNotNull { el ->
                    (el as? JsonObject)?.let { StreamEvent.Citation(it.getString("name").orEmpty(), it.getString("page")) }
                } ?: emptyList(),
                json["visionUsed"]?.jsonPrimitive?.booleanOrNull ?: false,
            )
        }
        "error" -> StreamEvent.ErrorFinal(json.getString("message").orEmpty())
        else -> null
    }
}

/**
 * Collects the first stream of a question into the reply: its status shows in the waiting bubble,
 * pieces of text grow the reply, done gives the whole answer (its thread is the conversation's, its
 * citations the reply's sources) and completes it; an error event or a refused consent is the
 * reply's error and ends it without a resume. The first event's name and delay are recorded.
 */
class SendTask(
    private val lastEvent: ObjectHolder,
    private val chat: TutorViewModel,
    private val courseId: Int,
    private val output: ObjectHolder,
    private val retryCount: Counter,
    private val reply: ChatMessage,
    private val sources: LinkedHashSet<String>,
    private val startDelay: Counter,
    private val timeoutCount: Counter,
    private val completed: BooleanHolder,
    private val api: TutorApi,
    private val startTime: Long,
    private val failureKind: ObjectHolder,
    private val failureCode: Counter,
    private val elapsed: LongHolder,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (startDelay.value == 0) startDelay.value = (AppClock.now() - startTime).toInt().coerceAtLeast(1)
        retryCount.value = api.retryCount
        when (value) {
            is StreamEvent.Status -> { lastEvent.value = "status"; reply.status.value = value.label }
            is StreamEvent.Delta -> {
                lastEvent.value = "delta"
                output.value = (output.value as String) + value.text
                reply.text = output.value as String
                chat.liveReply.value = reply.text
            }
            is StreamEvent.Warning -> lastEvent.value = "warning"
            is StreamEvent.Done -> {
                lastEvent.value = "done"
                value.threadId?.let { chat.threadId = it }
                value.citations.forEach { sources.add(it.name) }
                if (value.answer.isNotEmpty()) output.value = value.answer
                reply.text = output.value as String
                completed.value = true
            }
            is StreamEvent.ErrorFinal, is ErrorState -> {
                lastEvent.value = "error"
                fail(if (value is ErrorState) value.message else (value as StreamEvent.ErrorFinal).message)
            }
        }
    }

    private fun fail(message: String) {
        if (failureKind.value == null) {
            failureKind.value = "server"
            failureCode.value = 0
            elapsed.value = AppClock.now() - startTime
        }
        if ((output.value as String).isEmpty()) reply.errorText.value = message
        completed.value = true
    }
}

/** Collects a resumed stream: what the server writes after the cut is added to the reply. */
class ReplyCollector(private val output: ObjectHolder, private val reply: ChatMessage) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val more = when (value) {
            is StreamEvent.Delta -> value.text
            is StreamEvent.Done -> value.answer
            is StreamEvent.Status -> { reply.status.value = value.label; return }
            else -> return
        }
        output.value = (output.value as String) + more
        reply.text = output.value as String
    }
}

/** Gives the tutor service a question goes to (TutorViewModel.apiResolver). */
fun interface ApiResolver {
    fun resolve(): TutorApi?
}
