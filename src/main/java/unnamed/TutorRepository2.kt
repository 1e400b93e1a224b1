/*
 * Connects a course's tutor features to a remote service. Chat threads and messages are read as
 * table rows through the client. Chat replies arrive as a stream of named server events. Recaps,
 * templates, documents, paper submission, feedback and page-vision operations are JSON calls to
 * sub-paths of one base address. Every request takes its headers from the client, and each call
 * that sends user content runs ExternalAiConsent.requireConsent before building the request.
 * Non-200 replies mostly become HttpException, while submitPaper turns status codes into
 * user-facing messages.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** 튜터 저장소 — 자유 질문 채팅 + 부가 기능. */
class TutorRepository2(val client: SupabaseApi) : UserAccount {

    override var label: String? = null

    override var count: Int = 0

    override var threadId: String? = null

    /**
     * Returns at most the 12 most recently updated threads of the course. Rows without an id are
     * dropped, and a missing updated_at becomes an empty string.
     */
    override suspend fun listThreads(courseId: Int): List<ThreadSummary> =
        client.fetchTable(
            "tutor_threads?select=id,title,updated_at&course_id=eq.$courseId" +
                "&order=updated_at.desc&limit=12",
        ).mapNotNull { row ->
            val id = row.getString("id") ?: return@mapNotNull null
            // 앱이 제목 뒤에 붙인 맥락은 잘라낸다.
            val rawTitle = row.getString("title")?.substringBefore("\n\n---앱이 붙인 맥락---\n")
            // A title that is null, or blank after the appended context is cut off, shows the
            // default label instead.
            val title = rawTitle?.takeIf { it.isNotBlank() } ?: "새 대화"
            // The nested pair is unpacked by the following map into ThreadSummary's three
            // positional arguments.
            id to (title to (row.getString("updated_at") ?: ""))
        }.map { (id, tv) -> ThreadSummary(id, tv.first, tv.second) }

    /**
     * Returns every message of the thread ordered by ascending id. A missing role counts as user
     * and missing text as empty. For sources and files, JsonNull is itself a JsonPrimitive, so the
     * takeIf keeps null entries from turning into the text "null". Nested objects are dropped, and
     * a missing or non-array column gives an empty list.
     */
    override suspend fun listMessages(threadId: String): List<StoredMessage> =
        client.fetchTable(
            "tutor_messages?select=role,text,model,image_b64,sources,files" +
                "&thread_id=eq.$threadId&order=id.asc",
        ).map { row ->
            StoredMessage(
                role = row.getString("role") ?: "user",
                text = row.getString("text") ?: "",
                model = row.getString("model"),
                image = row.getString("image_b64")?.let { Clock.decodeBase64(it) },
                sources = (row as? JsonObject)?.get("sources")
                    ?.let { it as? JsonArray }
                    ?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.content } ?: emptyList(),
                files = (row as? JsonObject)?.get("files")
                    ?.let { it as? JsonArray }
                    ?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.content } ?: emptyList(),
            )
        }

    /** 채팅 메시지를 보내고 응답 이벤트를 흐름으로 돌려준다. */
    override fun streamReply(
        courseId: Int, threadId: String?, userText: String,
        mode: String, image: ByteArray?, imageMime: String?,
        textbooks: List<String>, hint: Boolean, ocr: Boolean,
        priorRetrieval: Boolean, infer: Boolean, useSearch: Boolean,
        exam: Boolean, examCount: String?,
    ): Flow<StreamEvent> = flow {
        // The flow builder is cold, so this check and the request run only when the flow is
        // collected, not when streamReply is called.
        ExternalAiConsent.requireConsent()
        // False flags, an empty textbook list and a null examCount are left out of the body
        // entirely. thread is always sent and becomes JSON null when threadId is null.
        val data = buildMap<String, JsonElement> {
            put("course", JsonPrimitive(courseId))
            put("thread", JsonPrimitive(threadId))
            put("message", JsonPrimitive(userText))
            put("mode", JsonPrimitive(mode))
            // The image is sent only when both the bytes and the MIME type are present; either one
            // alone is dropped.
            if (image != null && imageMime != null) {
                put("imageMime", JsonPrimitive(imageMime))
                put("imageB64", JsonPrimitive(java.util.Base64.getEncoder().encodeToString(image)))
            }
            if (textbooks.isNotEmpty()) put("textbooks", JsonArray(textbooks.map { JsonPrimitive(it) }))
            if (hint) put("hint", JsonPrimitive(true))
            if (ocr) put("ocr", JsonPrimitive(true))
            if (priorRetrieval) put("priorRetrieval", JsonPrimitive(true))
            if (infer) put("infer", JsonPrimitive(true))
            if (useSearch) put("useSearch", JsonPrimitive(true))
            if (exam) put("exam", JsonPrimitive(true))
            if (examCount != null) put("examCount", JsonPrimitive(examCount))
        }
        // Set inside the event handler and read after streamSse returns, so it records whether any
        // error event arrived.
        var failed = false
        // Event names other than the four handled below are ignored.
        streamSse(
            url = "$baseUrl/chat",
            headers = client.jsonHeaders(),
            body = JsonObject(data).toString().encodeToByteArray(),
            timeoutMs = 180_000,
        ) { name, json ->
            when (name) {
                "status" -> emit(StreamEvent.Status(json.getString("label").orEmpty()))
                "warning" -> emit(StreamEvent.Warning(json.getString("gapNote").orEmpty()))
                "done" -> emit(
                    StreamEvent.Done(
                        threadId = json.getString("threadId") ?: threadId,
                        answer = json.getString("answer").orEmpty(),
                        citations = json["citations"]?.let { it as? JsonArray }?.let { arr ->
                            arr.mapNotNull { el ->
                                val obj = el as? JsonObject ?: return@mapNotNull null
                                // Citation entries that are not objects are skipped, and page
                                // stays null when absent. visionUsed defaults to false when
                                // missing or not a boolean.
                                StreamEvent.Citation(
                                    name = obj.getString("name").orEmpty(),
                                    page = obj.getString("page"),
                                )
                            }
                        } ?: emptyList(),
                        visionUsed = json["visionUsed"]?.jsonPrimitive?.booleanOrNull ?: false,
                    ),
                )
                "error" -> {
                    // This marks the run as failed so that the success signal after the stream is
                    // withheld.
                    failed = true
                    emit(StreamEvent.ErrorFinal(json.getString("message").orEmpty()))
                }
            }
        }
        // Runs once the stream has ended without an error event. If streamSse throws, this line is
        // not reached.
        if (!failed) HapticBus.notifySuccess()
    }

    /** The tutor function's chat as ChatRequestJob sends it: the request AiRequestSender builds, its reply as StreamEvents. */
    override fun openChat(
        courseId: Int, threadId: String?, text: String, mode: String, image: ByteArray?, problem: String?,
        files: List<ExtractionResult>, lecture: Boolean, hint: Boolean, assist: Boolean, photo: Boolean,
        refFiles: Boolean, task: String?, resume: Boolean,
    ): AnswerStream = flow {
        AiRequestSender(this, this@TutorRepository2, files, courseId, text, mode, lecture, hint, assist, task, resume, threadId, image, problem, photo, refFiles)
    }

    /** The tutor function's address (AiRequestSender posts the chat to it). */
    fun functionsBaseUrl(): String = baseUrl

    /**
     * Sends the pages to the kind operation. An entry is true only when its content is exactly
     * true, whether given as a JSON boolean or a string. The result's length follows the server's
     * read array, not the page count, and it is empty when read is absent.
     */
    override suspend fun checkFlags(pages: ArrayList<JsonElement>): List<Boolean> {
        val body = callFunction("kind", pages)
        return (body["read"] as? JsonArray)?.map { (it as? JsonPrimitive)?.contentOrNull == "true" }
            ?: emptyList()
    }

    /**
     * A non-200 reply throws with the response text. Otherwise the body is parsed by
     * DrawingPad.parseTemplates and returned untyped.
     */
    override suspend fun fetchTemplates(): Any {
        val res = HttpClient.send(
            HttpRequest(url = "$baseUrl/templates", headers = client.jsonHeaders()),
        )
        if (res.status != 200) {
            throw HttpException(res.status, res.body.decodeToString())
        }
        return Template.parseTemplates(res.body.decodeToString())
    }

    /**
     * Returns the reply object, or an empty object when the reply is valid JSON but not an object.
     * Text that is not JSON makes parseToJsonElement throw.
     */
    override suspend fun generateRecap(courseId: Int, thread: String): JsonObject {
        ExternalAiConsent.requireConsent()
        val res = HttpClient.send(
            HttpRequest(
                url = "$baseUrl/recap",
                method = "POST",
                headers = client.jsonHeaders("application/json"),
                body = JsonObject(
                    buildMap {
                        put("course", JsonPrimitive(courseId))
                        put("thread", JsonPrimitive(thread))
                    },
                ).toString().encodeToByteArray(),
                timeoutMs = 120_000,
            ),
        )
        if (res.status != 200) {
            throw HttpException(res.status, res.body.decodeToString())
        }
        return (Json.parseToJsonElement(res.body.decodeToString()) as? JsonObject) ?: JsonObject(emptyMap())
    }

    /**
     * Problems with missing or blank text are skipped, and a missing or null n gives an empty
     * number. For example, {"n":3,"text":"x"} becomes Anchor("3", "x").
     */
    override suspend fun splitProblems(doc: JsonObject): List<Pair<String, String>> {
        val body = callFunction("split", listOf(doc))
        return (body["problems"] as? JsonArray)?.mapNotNull { el ->
            val obj = el as? JsonObject
            val text = obj?.get("text")?.let { it as? JsonPrimitive }?.contentOrNull
                ?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val number = obj?.get("n")?.let { it as? JsonPrimitive }
                ?.takeIf { it !is JsonNull }?.content ?: ""
            Pair(number, text)
        } ?: emptyList()
    }

    /**
     * Emits one complete list and then finishes; it does not stream partial results.
     */
    override fun streamProblems(doc: JsonObject): Flow<List<Pair<String, String>>> = flow {
        emit(splitProblems(doc))
    }

    /**
     * Only the first entry of texts is used. The result is empty when texts is absent, empty, or
     * starts with null.
     */
    override suspend fun generateTimetable(doc: JsonObject): String {
        val body = callFunction("timetable", listOf(doc))
        return (body["texts"] as? JsonArray)?.firstOrNull()?.let { it as? JsonPrimitive }
            ?.takeIf { it !is JsonNull }?.content ?: ""
    }

    override suspend fun submitPaper(doc: JsonObject, docId: String): JsonObject {
        ExternalAiConsent.requireConsent()
        val contentType = "application/json"
        val res = HttpClient.send(
            HttpRequest(
                url = "$baseUrl/paper/$docId",
                method = "POST",
                headers = client.jsonHeaders(contentType),
                body = doc.toString().encodeToByteArray(),
                timeoutMs = 180_000,
            ),
        )
        // A body that fails to parse becomes null rather than throwing, so the status code alone
        // decides the outcome below.
        val json = runCatching { Json.parseToJsonElement(res.body.decodeToString()) as? JsonObject }.getOrNull()
        return when (res.status) {
            // A 404 always gives this fixed message, even when the server sent an error field.
            404 -> throw IllegalStateException("지금은 이 기능을 쓸 수 없어요. 잠시 뒤 다시 해 주세요")
            // A 200 reply with an unreadable body returns an empty object. For other statuses, the
            // server's error field wins; otherwise 401 asks for a new login and, for example, a
            // 500 without JSON reports the status number.
            200 -> json ?: JsonObject(emptyMap())
            else -> throw IllegalStateException(
                json?.getString("error")
                    ?: if (res.status == 401) "다시 로그인해 주세요" else "서버 ${res.status}",
            )
        }
    }

    /**
     * Gives one string for each entry of texts, with null or non-primitive entries becoming empty
     * strings.
     */
    override suspend fun readTexts(pages: ArrayList<JsonElement>): List<String> {
        val body = callFunction("read", pages)
        return (body["texts"] as? JsonArray)?.map { (it as? JsonPrimitive)?.contentOrNull.orEmpty() }
            ?: emptyList()
    }

    /**
     * The header argument is sent under the key level and only when it is non-null. The result is
     * the md field of the reply's doc. If md is missing, an IllegalStateException is thrown, with
     * the note appended after a separator when one is present.
     */
    @Throws(HttpException::class)
    override suspend fun createDocument(
        courseId: Int, template: String, force: Boolean, header: String?,
    ): String {
        ExternalAiConsent.requireConsent()
        val body = buildJsonObject {
            put("course", courseId)
            put("tpl", template)
            put("force", force)
            header?.let { put("level", it) }
        }
        val res = HttpClient.send(
            HttpRequest(
                url = "$baseUrl/template",
                method = "POST",
                headers = client.jsonHeaders("application/json"),
                body = body.toString().encodeToByteArray(),
                timeoutMs = 180_000,
            ),
        )
        if (res.status != 200) {
            throw HttpException(res.status, res.body.decodeToString())
        }
        val doc = (Json.parseToJsonElement(res.body.decodeToString()) as? JsonObject)?.get("doc")
        return doc.getString("md") ?: run {
            val note = doc.getString("note")
            throw IllegalStateException("못 만들었어요" + (note?.let { " · $it" }.orEmpty()))
        }
    }

    /**
     * The reply's status and body are never read, so this returns the same way whatever the server
     * answers.
     */
    override suspend fun sendFeedback(threadId: String, good: Boolean) {
        HttpClient.send(
            HttpRequest(
                url = "$baseUrl/feedback",
                method = "POST",
                headers = client.jsonHeaders("application/json"),
                body = JsonObject(
                    buildMap {
                        put("thread", JsonPrimitive(threadId))
                        put("good", JsonPrimitive(good))
                    },
                ).toString().encodeToByteArray(),
                timeoutMs = 20_000,
            ),
        )
    }

    /** `tutor` Edge Function 기본 주소. */
    private val baseUrl: String get() = "${client.config.supabaseUrl}/functions/v1/tutor"

    /** `tutor` Edge Function — `/vision/<op>` 호출(분류·문제 나누기·시간표·읽기). */
    private suspend fun callFunction(op: String, pages: List<JsonElement>): JsonObject {
        // All four vision operations share this consent check, the single pages wrapper, the
        // 120-second timeout and the HttpException on non-200 replies.
        ExternalAiConsent.requireConsent()
        val res = HttpClient.send(
            HttpRequest(
                url = "$baseUrl/vision/$op",
                method = "POST",
                headers = client.jsonHeaders("application/json"),
                body = JsonObject(mapOf("pages" to JsonArray(pages))).toString().encodeToByteArray(),
                timeoutMs = 120_000,
            ),
        )
        if (res.status != 200) {
            throw HttpException(res.status, res.body.decodeToString())
        }
        return (Json.parseToJsonElement(res.body.decodeToString()) as? JsonObject) ?: JsonObject(emptyMap())
    }
}
