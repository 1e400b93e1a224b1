/*
 * Builds a JSON tutor request from the question, the mode flags and the attached files, and POSTs
 * it to the repository's functions endpoint. The response is streamed into the given flow
 * collector. The repository's label carries this request's id, which also goes out in the
 * x-request-id header, and its retry count restarts at zero. Without external AI consent, an error
 * state is emitted and nothing is sent.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

internal suspend fun AiRequestSender(
    scope: FlowCollector<Any?>,
    sink: TutorRepository2,
    files: List<ExtractionResult>,
    courseId: Int,
    text: String,
    mode: String,
    lectureStyle: Boolean,
    hintEnabled: Boolean,
    assistEnabled: Boolean,
    taskText: String?,
    resume: Boolean,
    threadId: String?,
    imageBytes: ByteArray?,
    problemText: String?,
    photo: Boolean,
    refFiles: Boolean
) {
    // These are reset before the consent check, so a refused call leaves no stale id or retry
    // count behind.
    sink.label = null
    sink.retryCount = 0

    if (!ExternalAiConsent.isGranted()) {
        scope.emit(ErrorState("외부 AI 처리에 동의하지 않아 보내지 않았어요. 설정 › 계정 › 외부 AI 처리에서 바꿀 수 있어요."))
        return
    }

    // Locale.ROOT keeps the lowercased id independent of locale-specific case rules.
    val requestId = Clock.newId().lowercase(Locale.ROOT)
    sink.label = requestId

    val body = JsonBuilder(12)
    body.putNumber("course", courseId)
    body.putString("text", text)
    body.putString("mode", mode)
    if (lectureStyle) {
        body.putString("style", "lecture")
    }
    // Hint is sent only when assist is off. With assist on, the assist flag replaces it and may
    // carry a non-blank task text.
    if (hintEnabled && !assistEnabled) {
        body.putBoolean("hint", true)
    }
    if (assistEnabled) {
        body.putBoolean("assist", true)
        if (taskText != null && taskText.isNotBlank()) {
            body.putString("task", taskText)
        }
    }
    // ask and src are always true, while deck follows the global study toggle.
    body.putBoolean("ask", true)
    if (StudyToggle.isStudyOn) {
        body.putBoolean("deck", true)
    }
    body.putBoolean("src", true)
    if (resume) {
        body.putBoolean("resume", true)
    }
    if (threadId != null) {
        body.putString("thread", threadId)
    }
    if (imageBytes != null) {
        body.putString("image", Base64Encoder.encode(Base64Encoder.encoder, imageBytes))
    }
    if (problemText != null) {
        body.putString("problem", problemText)
    }
    // Each file becomes an object holding its name plus only the fields it has. Data and original
    // bytes are Base64-encoded, and the page count is sent as an int.
    if (files.isNotEmpty()) {
        val list = ArrayList<Any?>(files.size)
        for (file in files) {
            val entry = JsonBuilder(12)
            entry.putString("name", file.name)
            file.text?.let { entry.putString("text", it) }
            file.data?.let { entry.putString("b64", Base64Encoder.encode(Base64Encoder.encoder, it)) }
            file.pageCount?.let { entry.putNumber("pages", it.toInt()) }
            file.original?.let { entry.putString("orig", Base64Encoder.encode(Base64Encoder.encoder, it)) }
            list.add(entry.build())
        }
        body.put(JsonArray(list.map { it as JsonElement }), "files")
    }
    if (photo) {
        body.putBoolean("photo", true)
    }
    // refFiles alone adds nothing; the reference mode is flagged only when files are attached.
    if (refFiles && files.isNotEmpty()) {
        body.putString("fileMode", "ref")
    }
    val json = body.build()

    val streamState = StreamState(16)
    val url = sink.functionsBaseUrl()
    val client = sink.client
    val headers = client.buildHeaders(
        "application/json",
        mapOf(
            Pair("x-request-id", requestId),
            Pair("x-client-info", AnalyticsTracker.buildAppTag())
        )
    )
    val str = json.toString()
    val payload = StringUtils.toUtf8Bytes(str)
    // Attaching even one file raises the timeout from 120_000 to 300_000.
    val timeout = if (files.isEmpty()) 120_000 else 300_000

    val request = HttpRequest(url, "POST", headers, payload, timeout)
    // The response is read as a flow and handed to ResponseCollector along with the repository,
    // the outer collector and a fresh StreamState.
    val reader = HttpResponseReader(request)

    // the request runs off the caller's thread; events are handed on by the collector
    reader.flowOn(Dispatchers.IO).collect(ResponseCollector(sink, scope, streamState, 2))
}
