/*
 * The pieces of the tutor's chat pipeline that ChatRequestJob and AiRequestSender call and no file
 * held: the request body builder (JsonBuilder, Base64Encoder), the reply's server-sent events
 * (HttpResponseReader, read by streamSse) turned into StreamEvents (ResponseCollector),
 * the collectors of a reply (SendTask: the first stream; ReplyCollector: the resume), a file's
 * extracted text as it is attached to a question (ExtractionResult) and the prompt's context
 * (PromptBuilder.appendContext).
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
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

/** A tutor stream's state as AiRequestSender makes it (streamSse holds the event being read). */
class StreamState(@Suppress("UNUSED_PARAMETER") capacity: Int)

/**
 * Sends the request and gives the reply's server-sent events (name, JSON data) as streamSse reads
 * them: a status outside 200..299 throws HttpException, an I/O failure ConnectionException.
 */
class HttpResponseReader(private val request: HttpRequest) : Flow<Pair<String, JsonObject>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, JsonObject>>) =
        streamSse(request.url, request.headers, request.body, request.timeoutMs) { name, json -> collector.emit(name to json) }
}

/** Turns the tutor function's reply events into StreamEvents for [out]; a done event's thread becomes the service's thread for the next question. */
class ResponseCollector(
    private val sink: TutorApi,
    private val out: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") state: StreamState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Pair<String, JsonObject>> {
    override suspend fun emit(value: Pair<String, JsonObject>) {
        event(value.first, value.second)?.let { out.emit(it) }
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
    private var gotDelta = false

    override suspend fun emit(value: Any?) {
        val more = when (value) {
            is StreamEvent.Delta -> { gotDelta = true; value.text }
            is StreamEvent.Done -> if (gotDelta) return else value.answer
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
