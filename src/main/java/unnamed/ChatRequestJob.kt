/*
 * Runs one tutor request end to end: it optionally rewrites the prompt, opens a stream and lets a
 * SendTask collector fill outputRef. If the stream ends before the reply is complete, or fails
 * with a non-cancellation error while a session exists, resumeReply opens a second stream to
 * continue it. Failure details are gathered in shared holders and sent as one "tutor_fail"
 * analytics event. The finally block always resets the sending flags and hands the collected text
 * to the callback.
 */
package unnamed

import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

// Sends one tutor request, streams the reply into outputRef and reports failures.
class ChatRequestJob(
    private val prompt: String,
    private val imageBytes: ByteArray?,
    private val streaming: Boolean,
    private val chat: TutorViewModel,
    private val model: TutorApi,
    private val maxTokens: Int,
    private val systemPrompt: String?,
    private val suffix: String,
    private val stopTokens: List<*>,
    private val useCache: Boolean,
    private val verbose: Boolean,
    private val outputRef: ObjectHolder,
    private val uiState: Message,
    private val callback: ComposeCallbackWithArg?,
    private val retryCount: Counter,
    private val pendingIds: LinkedHashSet<String>,
    private val startDelay: Counter,
    private val timeoutCount: Counter,
    private val startTime: Long,
) {

    /**
     * The first failure recorded wins: each path writes failureKind, failureCode and elapsed only
     * while failureKind is still null.
     */
    suspend fun run() {
        val sending = uiState.isSending
        // These holders are shared with SendTask and resumeReply, and run reads them back after
        // the stream ends and again in finally.
        val completed = BooleanHolder()
        val failureKind = ObjectHolder()
        val failureCode = Counter()
        val elapsed = LongHolder()
        // lastEvent and resumeStatus start as "none" so the analytics event has a value even when
        // no event arrives or no resume is tried.
        val lastEvent = ObjectHolder()
        lastEvent.value = "none"
        val resumeStatus = ObjectHolder()
        resumeStatus.value = "none"
        val requestId = ObjectHolder()
        val resumeRequestId = ObjectHolder()

        try {
            var text = prompt
            var image = imageBytes

            // preparePrompt may return a new text and image pair; null keeps the original prompt
            // and imageBytes.
            if (streaming) {
                val prepared = chat.preparePrompt(text)
                if (prepared != null) {
                    text = prepared.first
                    image = prepared.second
                }
            }

            if (streaming) {
                // Attach the topic context unless the prompt already carries it
                if (!text.contains("\n\n---앱이 붙인 맥락---\n", false) && chat.customContext() == null) {
                    val topic = chat.currentTopic()
                    // Context is appended only when both a current topic and its notes exist.
                    if (topic != null && chat.topicNotes() != null) {
                        text = PromptBuilder.appendContext(text, topic.context)
                    }
                }
            }

            // The resolved API, or model when resolve returns null, is stored before the stream
            // opens; openStream still falls back to model if currentApi() is null.
            chat.apiState.value = chat.apiResolver.resolve() ?: model
            val stream = TutorApi.openStream(
                chat.currentApi() ?: model,
                maxTokens,
                chat.sessionId(),
                text,
                systemPrompt ?: chat.defaultSystemPrompt(),
                image,
                suffix,
                stopTokens,
                useCache,
                chat.reasoningEnabled(),
                chat.shortAnswers(),
                verbose,
                chat.webSearchEnabled(),
                chat.tutorStyle.value,
                2048,
            )
            // SendTask is the collector and is given completed and the failure holders, which
            // decide what happens after collect returns.
            val sendTask = SendTask(
                lastEvent,
                chat,
                maxTokens,
                outputRef,
                retryCount,
                uiState,
                pendingIds,
                startDelay,
                timeoutCount,
                completed,
                model,
                startTime,
                failureKind,
                failureCode,
                elapsed,
            )
            stream.collect(sendTask)

            // A completed reply skips the resume and leaves failureKind as it is.
            if (completed.value) return

            // The stream ended before the reply was complete
            if (failureKind.value == null) {
                // "cut" is recorded only if the collector did not already record a failure.
                failureKind.value = "cut"
                failureCode.value = 0
                elapsed.value = AppClock.now() - startTime
            }
            resumeReply(chat, requestId, model, outputRef, resumeStatus, maxTokens, systemPrompt, resumeRequestId, uiState)
        } catch (th: Throwable) {
            // On cancellation of an unfinished reply, the kind comes from chat.cancelReason; no
            // resume is tried and no error text is set.
            if (th is CancellationException && !completed.value) {
                val reason = chat.cancelReason
                if (failureKind.value == null) {
                    failureKind.value = reason
                    failureCode.value = 0
                    elapsed.value = AppClock.now() - startTime
                }
            }
            if (th !is CancellationException) {
                // Classification example: a message of "Read timed out" matches "timed out" and
                // gives "timeout", while a null message becomes "" and stays "net".
                var kind = "net"
                for (marker in listOf("timed out", "timeout")) {
                    val message = th.message ?: ""
                    if (message.contains(marker, true)) {
                        kind = "timeout"
                        break
                    }
                }
                if (failureKind.value == null) {
                    failureKind.value = kind
                    failureCode.value = 0
                    elapsed.value = AppClock.now() - startTime
                }
                // Errors from the resume are swallowed so the error text and finally block below
                // still run.
                if (chat.sessionId() != null) {
                    try {
                        resumeReply(chat, requestId, model, outputRef, resumeStatus, maxTokens, systemPrompt, resumeRequestId, uiState)
                    } catch (ignored: Throwable) {
                    }
                }
                // An error is shown only when no text arrived and no other error is already
                // displayed.
                if ((outputRef.value as CharSequence).length == 0 && uiState.currentError() == null) {
                    val message = ErrorMessages.from(th)
                    uiState.errorText.value =
                        if (message.startsWith("인터넷", false)) "연결이 끊겼어요. 다시 보내 주세요." else message
                }
            }
        } finally {
            // Runs on success, failure and cancellation alike, so the UI never stays in the
            // sending state.
            sending.value = false
            uiState.setStopAction(null)
            chat.liveReply.value = null
            chat.setStreaming(false)

            val kind = failureKind.value as String?
            if (kind != null) {
                // The request id from the resume path is preferred; with no id at all, no event is
                // sent.
                val rid = requestId.value as String? ?: (chat.currentApi() ?: model).requestId()
                if (rid != null) {
                    Analytics.track(
                        "tutor_fail",
                        params = mapOf(
                            "kind" to kind,
                            "code" to failureCode.value,
                            "el_s" to (elapsed.value / 1000L).toInt(),
                            "got_n" to (outputRef.value as String).length,
                            "last" to lastEvent.value,
                            "resume" to resumeStatus.value,
                            "rid" to rid,
                            "rid2" to resumeRequestId.value,
                        ),
                    )
                }
            }

            if (callback != null) {
                // The callback always receives the output, including a partial reply after a
                // failure.
                callback.invoke(outputRef.value)
            }
        }
    }

    companion object {

        // Waits briefly, then asks the server to continue the reply of the current session
        @JvmStatic suspend fun resumeReply(
            chat: TutorViewModel,
            requestId: ObjectHolder,
            fallbackApi: TutorApi,
            output: ObjectHolder,
            resumeStatus: ObjectHolder,
            maxTokens: Int,
            systemPrompt: String?,
            resumeRequestId: ObjectHolder,
            uiState: Message,
        ) {
            // Without a session there is nothing to resume, so resumeStatus keeps its earlier
            // value.
            val sessionId = chat.sessionId() ?: return
            var rid = requestId.value as String?
            if (rid == null) {
                rid = (chat.currentApi() ?: fallbackApi).requestId()
            }
            requestId.value = rid
            // The two-second wait happens before the output length is sampled.
            delay(2000L)

            val lengthBefore = (output.value as String).length
            // Preset to "fail" so an exception thrown during collect leaves that status for
            // analytics.
            resumeStatus.value = "fail"
            // The resume sends an empty prompt with no image and the features turned off, with
            // 12288 in place of the 2048 used for the first request.
            val stream = TutorApi.openStream(
                chat.currentApi() ?: fallbackApi,
                maxTokens,
                sessionId,
                "",
                systemPrompt ?: chat.defaultSystemPrompt(),
                null,
                null,
                emptyList(),
                false,
                false,
                false,
                false,
                false,
                null,
                12288,
            )
            stream.collect(ReplyCollector(output, uiState))

            resumeRequestId.value = (chat.currentApi() ?: fallbackApi).requestId()
            // Example: 40 characters before and 95 after gives "ok", while no growth gives
            // "empty".
            resumeStatus.value = if ((output.value as String).length > lengthBefore) "ok" else "empty"
            // The error is set only if the output is still empty after the resume.
            if ((output.value as CharSequence).length == 0) {
                uiState.errorText.value = "답이 오지 않았어요. 다시 보내 주세요."
            }
        }
    }
}
